/*
 * Shows GradeItem entries as checkbox rows, each labelled with the item's grade text. The adapter
 * keeps the caller's list, so a checkbox click sets isSelected on that list's element and then
 * calls the ColorFilterListener. bind copies the flag back into the checkbox, so a recycled row
 * reflects its current item rather than the row it displayed before.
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

public class ColorFilterAdapter extends RecyclerView.Adapter<ColorFilterAdapter.ColorViewHolder> {

    /**
     * This is the caller's list by reference, with no copy made, so the selection flags written by
     * clicks are visible outside the adapter.
     */
    public List<CatalogResponse.GradeItem> items;
    public final ColorFilterListener listener;

    public ColorFilterAdapter(Context mContext, List<CatalogResponse.GradeItem> items, ColorFilterListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        GradeFilterItemBinding binding = SpinnerUtil.inflate(viewGroup, viewGroup, false);
        return new ColorViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ColorViewHolder holder, final int position) {
        // A fresh ColorClickListener is made on every bind, so it always carries the item and
        // position of the latest bind.
        holder.bind(items.get(position));
        holder.itemView.setOnClickListener(new ColorClickListener(holder, listener, items.get(position), position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {

        public GradeFilterItemBinding binding;

        public ColorViewHolder(GradeFilterItemBinding binding) {
            super(binding.root.getRootView());
            this.binding = binding;
            // The checkbox handler is registered once per holder. getAdapterPosition() is read at
            // click time, so after recycling it targets the item the holder is now bound to.
            this.binding.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getAdapter().items.get(getAdapterPosition()).isSelected = ColorViewHolder.this.binding.checkBox.isChecked();
                    listener.onSelectionChanged();
                }
            });
        }

        final ColorFilterAdapter getAdapter() {
            return ColorFilterAdapter.this;
        }

        void bind(CatalogResponse.GradeItem item) {
            binding.nameText.setText(item.grade);
            // setChecked does not trigger the OnClickListener, so rebinding leaves the item
            // untouched and does not call the listener.
            binding.checkBox.setChecked(item.isSelected);
        }
    }

    /**
     * onSelectionChanged is invoked right after a click has written the checkbox state into the
     * item.
     */
    public interface ColorFilterListener {
        void onSelectionChanged();
    }
}
