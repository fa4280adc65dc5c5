/*
 * Shows a list of picked images, one row per file path, each loaded from local storage. Every bind
 * attaches two listeners that carry the path and position: one on the whole row and one on the
 * binding's container view. Both get the same SelectedImageListener, whose onImageClick and
 * onImageRemove the screen implements.
 */
package app.seller.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldaria.R;

import app.databinding.ImageRowBinding;

import java.io.File;
import java.util.List;

public class SelectedImageAdapter extends RecyclerView.Adapter {
    /**
     * Rows read imagePaths by position, so the caller must notify the adapter after changing it.
     */
    public final List<String> imagePaths;
    public final SelectedImageListener listener;

    /**
     * The context argument is not kept; only the paths and the listener are.
     */
    public SelectedImageAdapter(Context context, List<String> imagePaths, SelectedImageListener listener) {
        this.imagePaths = imagePaths;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return imagePaths.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // item_selected_image must have a RelativeLayout root and the three views below, or
        // creation throws.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_selected_image, parent, false);
        // Bind the layout's views, naming the first one that is missing.
        int missingId = R.id.ivImage;
        ImageView image = (ImageView) view.findViewById(R.id.ivImage);
        if (image != null) {
            missingId = R.id.ivRemove;
            ImageView removeIcon = (ImageView) view.findViewById(R.id.ivRemove);
            if (removeIcon != null) {
                missingId = R.id.rlRemove;
                RelativeLayout removeLayout = (RelativeLayout) view.findViewById(R.id.rlRemove);
                if (removeLayout != null) {
                    ImageRowBinding binding = new ImageRowBinding((RelativeLayout) view, image, removeIcon, removeLayout);
                    return new SelectedImageViewHolder(binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SelectedImageViewHolder selectedImageHolder = (SelectedImageViewHolder) holder;
        final String filePath = imagePaths.get(position);
        selectedImageHolder.itemView.setOnClickListener(new ListItemClickListener(selectedImageHolder, this.listener, filePath, position));
        // A tap on container is handled by this listener and not by the row-wide one set above,
        // because the child view consumes the click.
        selectedImageHolder.binding.container.setOnClickListener(new ImageRemoveClickListener(selectedImageHolder, this.listener, filePath, position));
        selectedImageHolder.binding.image.setImageURI(Uri.fromFile(new File(imagePaths.get(position))));
    }

    /**
     * The position passed is the one at bind time.
     */
    public interface SelectedImageListener {
        void onImageClick(String imagePath, int position);

        void onImageRemove(String imagePath, int position);
    }

    public static class SelectedImageViewHolder extends RecyclerView.ViewHolder {
        public ImageRowBinding binding;
        public SelectedImageViewHolder(@NonNull ImageRowBinding binding) {
            super(binding.rootView.getRootView());
            this.binding = binding;
        }
    }
}
