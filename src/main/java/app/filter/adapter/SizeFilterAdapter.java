/*
 * Shows FeaturesOrColorsItem entries as checkbox rows labelled with each item's featuresOrColors
 * text. The adapter keeps the caller's list, so ticking a box sets isSelected on that element and
 * then calls the SizeFilterListener. bind sets the checkbox from the stored flag, so a recycled
 * row never keeps a tick belonging to the item it showed before.
 */
package app.filter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.api.model.CatalogResponse;
import app.databinding.GradeFilterItemBinding;
import app.util.view.layout.SpinnerUtil;

import java.util.List;

public class SizeFilterAdapter extends RecyclerView.Adapter<SizeFilterAdapter.SizeViewHolder> {

    /**
     * This is the same list the constructor received, without copying, so checkbox clicks change
     * flags on the caller's own elements.
     */
    public List<CatalogResponse.FeaturesOrColorsItem> items;
    public final SizeFilterListener listener;

    public SizeFilterAdapter(Context mContext, List<CatalogResponse.FeaturesOrColorsItem> items, SizeFilterListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public SizeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        GradeFilterItemBinding binding = SpinnerUtil.inflate(viewGroup, viewGroup, false);
        return new SizeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final SizeViewHolder holder, final int position) {
        // Every bind attaches a new row click handler holding the item and position of that bind.
        holder.bind(items.get(position));
        holder.itemView.setOnClickListener(new SizeClickListener(holder, listener, items.get(position), position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class SizeViewHolder extends RecyclerView.ViewHolder {

        public GradeFilterItemBinding binding;

        public SizeViewHolder(GradeFilterItemBinding binding) {
            super(binding.root.getRootView());
            this.binding = binding;
            // The listener is set once per holder and looks the item up by getAdapterPosition()
            // when clicked, so it follows the holder across recycling.
            this.binding.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getAdapter().items.get(getAdapterPosition()).isSelected = SizeViewHolder.this.binding.checkBox.isChecked();
                    listener.onSelectionChanged();
                }
            });
        }

        final SizeFilterAdapter getAdapter() {
            return SizeFilterAdapter.this;
        }

        void bind(CatalogResponse.FeaturesOrColorsItem item) {
            binding.nameText.setText(item.featuresOrColors);
            // setChecked does not invoke the click listener, so binding does not modify the item
            // or notify the listener.
            binding.checkBox.setChecked(item.isSelected);
        }
    }

    /**
     * onSelectionChanged fires after a checkbox click has saved the new flag in the item.
     */
    public interface SizeFilterListener {
        void onSelectionChanged();
    }
}
