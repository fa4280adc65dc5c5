/*
 * Shows SizeItem entries as checkbox rows labelled with each item's size text. The adapter works
 * on the caller's list itself, so a checkbox click sets isSelected on that element and then
 * notifies the MaterialFilterListener. bind pushes the stored flag back into the checkbox, so
 * recycled rows show their own item's state and not a stale tick from an earlier item.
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

public class MaterialFilterAdapter extends RecyclerView.Adapter<MaterialFilterAdapter.MaterialViewHolder> {

    /**
     * This is the list given to the constructor, not a copy; the isSelected flags the checkboxes
     * change live in its elements.
     */
    public List<CatalogResponse.SizeItem> items;
    public final MaterialFilterListener listener;

    public MaterialFilterAdapter(Context mContext, List<CatalogResponse.SizeItem> items, MaterialFilterListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public MaterialViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        GradeFilterItemBinding binding = SpinnerUtil.inflate(viewGroup, viewGroup, false);
        return new MaterialViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MaterialViewHolder holder, final int position) {
        // This runs on each bind and swaps in a new row click handler built from the current item
        // and position.
        holder.bind(items.get(position));
        holder.itemView.setOnClickListener(new MaterialClickListener(holder, listener, items.get(position), position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MaterialViewHolder extends RecyclerView.ViewHolder {

        public GradeFilterItemBinding binding;

        public MaterialViewHolder(GradeFilterItemBinding binding) {
            super(binding.root.getRootView());
            this.binding = binding;
            // Registered once per holder. The position is taken with getAdapterPosition() only
            // when the box is clicked, so a reused holder writes to the item it currently
            // displays.
            this.binding.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getAdapter().items.get(getAdapterPosition()).isSelected = MaterialViewHolder.this.binding.checkBox.isChecked();
                    listener.onSelectionChanged();
                }
            });
        }

        final MaterialFilterAdapter getAdapter() {
            return MaterialFilterAdapter.this;
        }

        void bind(CatalogResponse.SizeItem item) {
            binding.nameText.setText(item.size);
            // Setting the checked state in code does not fire the click listener, so binding
            // neither alters the item nor calls onSelectionChanged.
            binding.checkBox.setChecked(item.isSelected);
        }
    }

    /**
     * onSelectionChanged is called each time a checkbox click has updated an item's flag.
     */
    public interface MaterialFilterListener {
        void onSelectionChanged();
    }
}
