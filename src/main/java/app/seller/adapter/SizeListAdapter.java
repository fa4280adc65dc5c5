/*
 * RecyclerView adapter that lists sizes, each row showing a name and a description, with a divider
 * under every row but the last. onCreateViewHolder inflates item_size_list and binds its views by
 * hand into a SizeItemBinding held by a SizeViewHolder. onBindViewHolder fills that binding from
 * the size at the row's position and attaches a SizeItemClickListener.
 */
package app.seller.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.api.model.ManufacturerResponse2;
import app.databinding.SizeItemBinding;
import com.weldaria.R;

import java.util.List;

public class SizeListAdapter extends RecyclerView.Adapter {

    public final SizeItemListener listener;
    public final List<ManufacturerResponse2.ManufacturerSize> sizes;

    public SizeListAdapter(Context context, List<ManufacturerResponse2.ManufacturerSize> sizes, SizeItemListener listener) {
        this.sizes = sizes;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_size_list, parent, false);
        // missingId always names the view being looked up next, so the exception below reports the
        // first one not found; a layout without tvSizeListName fails with that id's resource name.
        int missingId = R.id.llContent;
        LinearLayout llContent = (LinearLayout) view.findViewById(R.id.llContent);
        if (llContent != null) {
            missingId = R.id.tvSizeListDescription;
            TextView tvSizeListDescription = (TextView) view.findViewById(R.id.tvSizeListDescription);
            if (tvSizeListDescription != null) {
                missingId = R.id.tvSizeListName;
                TextView tvSizeListName = (TextView) view.findViewById(R.id.tvSizeListName);
                if (tvSizeListName != null) {
                    missingId = R.id.view;
                    View divider = view.findViewById(R.id.view);
                    if (divider != null) {
                        // The root is cast to RelativeLayout, so the layout's root must be one or
                        // this throws ClassCastException.
                        SizeItemBinding binding = new SizeItemBinding((RelativeLayout) view, llContent, tvSizeListDescription, tvSizeListName, divider);
                        return new SizeViewHolder(binding);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {
        // The cast holds because onCreateViewHolder only returns SizeViewHolder.
        SizeViewHolder holder = (SizeViewHolder) holder1;
        ManufacturerResponse2.ManufacturerSize size = sizes.get(position);
        holder.itemView.setOnClickListener(new SizeItemClickListener(holder, listener, sizes.get(position), position));

        holder.binding.tvSizeListName.setText(sizes.get(position).name);
        holder.binding.tvSizeListDescription.setText(sizes.get(position).description);

        // With 3 sizes, rows 0 and 1 show the divider and row 2 hides it; the else branch is
        // needed because a recycled holder may still have GONE from a last-row binding.
        if(position==sizes.size()-1){
            holder.binding.view.setVisibility(View.GONE);
        } else {
            holder.binding.view.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return sizes.size();
    }

    /**
     * Declares no methods; the adapter only stores it and passes it to each SizeItemClickListener.
     */
    public interface SizeItemListener {
    }

    public static class SizeViewHolder extends RecyclerView.ViewHolder {

        public final SizeItemBinding binding;

        public SizeViewHolder(@NonNull SizeItemBinding binding) {
            // getRootView walks up the parent chain and returns the view itself when it has no
            // parent.
            super(binding.rootView.getRootView());
            this.binding = binding;

        }

    }
}
