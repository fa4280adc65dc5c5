/*
 * Shows RequirementTypeItem entries as checkbox rows labelled with each item's requirementType
 * text. The adapter uses the caller's list directly, so a checkbox click sets isSelected on that
 * element and then calls the StyleFilterListener. bind applies the stored flag to the checkbox, so
 * recycled rows display their current item's state.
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

public class StyleFilterAdapter extends RecyclerView.Adapter<StyleFilterAdapter.StyleViewHolder> {

    /**
     * This is the constructor's list by reference, not a copy, so flags changed by clicks are
     * visible to the code that supplied it.
     */
    public List<CatalogResponse.RequirementTypeItem> items;
    public final StyleFilterListener listener;

    public StyleFilterAdapter(Context mContext, List<CatalogResponse.RequirementTypeItem> items, StyleFilterListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public StyleViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        GradeFilterItemBinding binding = SpinnerUtil.inflate(viewGroup, viewGroup, false);
        return new StyleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final StyleViewHolder holder, final int position) {
        // Each bind replaces the row click handler with one built from the current item and
        // position.
        holder.bind(items.get(position));
        holder.itemView.setOnClickListener(new StyleClickListener(holder, listener, items.get(position), position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class StyleViewHolder extends RecyclerView.ViewHolder {

        public GradeFilterItemBinding binding;

        public StyleViewHolder(GradeFilterItemBinding binding) {
            super(binding.root.getRootView());
            this.binding = binding;
            // The listener is set once per holder. getAdapterPosition() is evaluated at click
            // time, so a holder reused for another row updates that row's item.
            this.binding.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getAdapter().items.get(getAdapterPosition()).isSelected = StyleViewHolder.this.binding.checkBox.isChecked();
                    listener.onSelectionChanged();
                }
            });
        }

        final StyleFilterAdapter getAdapter() {
            return StyleFilterAdapter.this;
        }

        void bind(CatalogResponse.RequirementTypeItem item) {
            binding.nameText.setText(item.requirementType);
            // Checking the box in code does not fire the click listener, so binding never writes
            // to the item or calls onSelectionChanged.
            binding.checkBox.setChecked(item.isSelected);
        }
    }

    /**
     * onSelectionChanged is invoked once a checkbox click has written the new flag into the item.
     */
    public interface StyleFilterListener {
        void onSelectionChanged();
    }
}
