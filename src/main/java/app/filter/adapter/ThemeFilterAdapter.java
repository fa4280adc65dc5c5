/*
 * Shows SubQuantityTypeArea entries as checkbox rows labelled with each item's area text. The
 * adapter holds the caller's list, so a checkbox click sets isSelected on that element and then
 * calls the ThemeFilterListener. bind reads the flag back into the checkbox, so a recycled row
 * shows its new item's state and not the previous row's.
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

public class ThemeFilterAdapter extends RecyclerView.Adapter<ThemeFilterAdapter.ThemeViewHolder> {

    /**
     * This shares the list passed to the constructor rather than copying it, so the selection
     * flags written here appear in the caller's elements.
     */
    public List<CatalogResponse.SubQuantityTypeArea> items;
    public final ThemeFilterListener listener;

    public ThemeFilterAdapter(Context mContext, List<CatalogResponse.SubQuantityTypeArea> items, ThemeFilterListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ThemeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        GradeFilterItemBinding binding = SpinnerUtil.inflate(viewGroup, viewGroup, false);
        return new ThemeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ThemeViewHolder holder, final int position) {
        // A new row click handler holding this bind's item and position is installed on every
        // bind.
        holder.bind(items.get(position));
        holder.itemView.setOnClickListener(new ThemeClickListener(holder, listener, items.get(position), position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ThemeViewHolder extends RecyclerView.ViewHolder {

        public GradeFilterItemBinding binding;

        public ThemeViewHolder(GradeFilterItemBinding binding) {
            super(binding.root.getRootView());
            this.binding = binding;
            // The listener is created once per holder. The item is resolved through
            // getAdapterPosition() at click time, so it stays correct after the holder is
            // recycled.
            this.binding.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getAdapter().items.get(getAdapterPosition()).isSelected = ThemeViewHolder.this.binding.checkBox.isChecked();
                    listener.onSelectionChanged();
                }
            });
        }

        final ThemeFilterAdapter getAdapter() {
            return ThemeFilterAdapter.this;
        }

        void bind(CatalogResponse.SubQuantityTypeArea item) {
            binding.nameText.setText(item.area);
            // setChecked does not run the click listener, so binding leaves the item unchanged and
            // does not call the listener.
            binding.checkBox.setChecked(item.isSelected);
        }
    }

    /**
     * onSelectionChanged is called after a checkbox click has updated the item's flag.
     */
    public interface ThemeFilterListener {
        void onSelectionChanged();
    }
}
