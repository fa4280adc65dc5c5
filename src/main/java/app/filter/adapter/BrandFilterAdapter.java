/*
 * Shows CurrencyItem entries as checkbox rows, each labelled with the item's currency text. The
 * adapter holds the caller's list, so ticking a box sets isSelected on that list's own element and
 * then calls the BrandFilterListener. bind reads the flag back, so a recycled row shows the state
 * stored in its item rather than the state left by the row it showed before.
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

public class BrandFilterAdapter extends RecyclerView.Adapter<BrandFilterAdapter.BrandViewHolder> {

    /**
     * This is the list object the constructor received, not a copy, so the selection flags written
     * here are visible to whoever passed it in.
     */
    public List<CatalogResponse.CurrencyItem> items;
    public final BrandFilterListener listener;

    public BrandFilterAdapter(Context mContext, List<CatalogResponse.CurrencyItem> items, BrandFilterListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public BrandViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        GradeFilterItemBinding binding = SpinnerUtil.inflate(viewGroup, viewGroup, false);
        return new BrandViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BrandViewHolder holder, final int position) {
        // This runs on every bind, so each rebind replaces the row's click handler with one
        // holding the current item and position.
        holder.bind(items.get(position));
        holder.itemView.setOnClickListener(new BrandClickListener(holder, listener, items.get(position), position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class BrandViewHolder extends RecyclerView.ViewHolder {

        public GradeFilterItemBinding binding;

        public BrandViewHolder(GradeFilterItemBinding binding) {
            super(binding.root.getRootView());
            this.binding = binding;
            // The checkbox handler is set once per holder. The element is looked up with
            // getAdapterPosition() at click time, so a recycled holder updates whichever item it
            // currently shows.
            this.binding.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getAdapter().items.get(getAdapterPosition()).isSelected = BrandViewHolder.this.binding.checkBox.isChecked();
                    listener.onSelectionChanged();
                }
            });
        }

        final BrandFilterAdapter getAdapter() {
            return BrandFilterAdapter.this;
        }

        void bind(CatalogResponse.CurrencyItem item) {
            binding.nameText.setText(item.currency);
            // setChecked does not fire the click listener, so binding never writes back into the
            // item or notifies the listener.
            binding.checkBox.setChecked(item.isSelected);
        }
    }

    /**
     * onSelectionChanged is called after a checkbox click has stored the new flag in the item.
     */
    public interface BrandFilterListener {
        void onSelectionChanged();
    }
}
