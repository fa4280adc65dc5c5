/*
 * Shows QuantityTypeItem entries as checkbox rows labelled with each item's quantityType text. The
 * adapter holds the caller's list, so a checkbox click sets isSelected on that list's element and
 * then calls the PriceFilterListener. bind restores the checkbox from the stored flag, so a
 * recycled row shows its new item's state instead of the previous one.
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

public class PriceFilterAdapter extends RecyclerView.Adapter<PriceFilterAdapter.PriceViewHolder> {

    /**
     * This shares the caller's list rather than copying it, so flags set by checkbox clicks can be
     * read through the original list.
     */
    public List<CatalogResponse.QuantityTypeItem> items;
    public final PriceFilterListener listener;

    public PriceFilterAdapter(Context mContext, List<CatalogResponse.QuantityTypeItem> items, PriceFilterListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public PriceViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        GradeFilterItemBinding binding = SpinnerUtil.inflate(viewGroup, viewGroup, false);
        return new PriceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final PriceViewHolder holder, final int position) {
        // Each bind installs a new row click handler carrying this bind's item and position.
        holder.bind(items.get(position));
        holder.itemView.setOnClickListener(new PriceClickListener(holder, listener, items.get(position), position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class PriceViewHolder extends RecyclerView.ViewHolder {

        public GradeFilterItemBinding binding;

        public PriceViewHolder(GradeFilterItemBinding binding) {
            super(binding.root.getRootView());
            this.binding = binding;
            // The listener is created once per holder and resolves the item through
            // getAdapterPosition() at click time, so it stays correct when the holder is recycled
            // to another position.
            this.binding.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getAdapter().items.get(getAdapterPosition()).isSelected = PriceViewHolder.this.binding.checkBox.isChecked();
                    listener.onSelectionChanged();
                }
            });
        }

        final PriceFilterAdapter getAdapter() {
            return PriceFilterAdapter.this;
        }

        void bind(CatalogResponse.QuantityTypeItem item) {
            binding.nameText.setText(item.quantityType);
            // setChecked does not go through the click listener, so binding causes no write to the
            // item and no listener call.
            binding.checkBox.setChecked(item.isSelected);
        }
    }

    /**
     * onSelectionChanged is invoked after a checkbox click has stored the new state in the item.
     */
    public interface PriceFilterListener {
        void onSelectionChanged();
    }
}
