/*
 * Shows SubCategoryItem entries as radio-button rows labelled with each subProductName, keeping
 * the choice as one index, selectedPosition. Clicking a radio stores the holder's current position
 * and calls the SortFilterListener. bind checks a row's radio only when its position equals that
 * index and copies the result into the item's isSelected flag.
 */
package app.filter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.api.model.CatalogResponse;
import app.databinding.VerifiesUserFilterBinding;

import java.util.List;

public class SortFilterAdapter extends RecyclerView.Adapter<SortFilterAdapter.SortViewHolder> {

    public List<CatalogResponse.SubCategoryItem> items;
    public final SortFilterListener listener;
    /**
     * A value of -1 matches no adapter position, so all rows bind unchecked until the first radio
     * click sets a real index.
     */
    public int selectedPosition = -1;

    public SortFilterAdapter(Context mContext, List<CatalogResponse.SubCategoryItem> items, SortFilterListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public SortViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing false leaves attaching to RecyclerView, which adds the row view itself.
        VerifiesUserFilterBinding binding = VerifiesUserFilterBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new SortViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final SortViewHolder holder, final int position) {
        // bind needs the position both to compare against selectedPosition and to write the flag
        // into items at that index.
        holder.bind(items.get(position), position);
        holder.itemView.setOnClickListener(new SortClickListener(holder, listener, items.get(position), position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class SortViewHolder extends RecyclerView.ViewHolder {

        public VerifiesUserFilterBinding binding;

        public SortViewHolder(VerifiesUserFilterBinding binding) {
            super(binding.root.getRootView());
            this.binding = binding;
            this.binding.radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the stored index is updated; radios already showing keep their state
                    // until their rows are rebound.
                    getAdapter().selectedPosition = getAdapterPosition();
                    listener.onSelectionChanged();
                }
            });
        }

        final SortFilterAdapter getAdapter() {
            return SortFilterAdapter.this;
        }

        void bind(CatalogResponse.SubCategoryItem item, int pos) {
            binding.nameText.setText(item.subProductName);
            binding.radioButton.setChecked(pos == selectedPosition);
            // isSelected follows the index. For example, with selectedPosition 0, binding row 0
            // stores true and row 3 stores false, and rows not yet bound keep their previous flag.
            items.get(pos).isSelected = binding.radioButton.isChecked();
        }
    }

    /**
     * onSelectionChanged is called after a radio click has set selectedPosition.
     */
    public interface SortFilterListener {
        void onSelectionChanged();
    }
}
