/*
 * Lists sub-categories in a RecyclerView and narrows them by a name query through an Android
 * Filter. items and allItems hold the full list, and filteredItems holds what is shown. The filter
 * computes a new list, and publishResults swaps it into filteredItems and redraws. Each bound row
 * gets a SubCategoryPickListener with the shown item and its position in the filtered list.
 */
package app.seller.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import app.api.model.CatalogResponse;
import app.databinding.SubcategoryItemBinding;

import java.util.ArrayList;
import java.util.List;

public class SubCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    public final List<CatalogResponse.SubCategoryItem> items;
    public final SubCategoryListener listener;
    public final List<CatalogResponse.SubCategoryItem> allItems;
    /**
     * Starts as the same list as items and allItems; publishResults replaces it but never edits
     * it.
     */
    public List<CatalogResponse.SubCategoryItem> filteredItems;
    public SubCategoryFilter filter;

    public SubCategoryAdapter(Context context, List<CatalogResponse.SubCategoryItem> items, SubCategoryListener listener) {
        this.items = items;
        this.listener = listener;
        // getFilter only touches the filter field, so calling it before the list fields are set
        // does not read them.
        getFilter();
        this.allItems = items;
        this.filteredItems = this.items;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubCategoryViewHolder(SubcategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SubCategoryViewHolder itemHolder = (SubCategoryViewHolder) holder;
        CatalogResponse.SubCategoryItem subCategory = filteredItems.get(position);
        // The position passed is within filteredItems, so after a search it can differ from the
        // item's index in the full list.
        itemHolder.itemView.setOnClickListener(new SubCategoryPickListener(itemHolder, listener, filteredItems.get(position), position));
        itemHolder.binding.nameText.setText(subCategory.subProductName);
    }

    @Override
    public int getItemCount() {
        int count;
        // A null or empty filtered list shows no rows.
        if (this.filteredItems != null && this.filteredItems.size() > 0) {
            count = this.filteredItems.size();
        } else {
            count = 0;
        }

        return count;
    }

    @Override
    public Filter getFilter() {
        // Created once and reused, so every search goes through the same Filter instance.
        if (filter == null)
            filter = new SubCategoryFilter();
        return filter;
    }

    public interface SubCategoryListener {
    }

    public static class SubCategoryViewHolder extends RecyclerView.ViewHolder {
        public SubcategoryItemBinding binding;

        public SubCategoryViewHolder(SubcategoryItemBinding itemView) {
            super(itemView.rootView.getRootView());
            binding = itemView;
        }
    }

    // Case-insensitive match on the sub-category name; an empty query restores the full list
    public class SubCategoryFilter extends Filter {
        private SubCategoryFilter() {
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            List<CatalogResponse.SubCategoryItem> filteredList;
            String filterPattern = constraint.toString();
            FilterResults results;
            if (filterPattern.isEmpty()) {
                results = new FilterResults();
                filteredList = items;
            } else {
                ArrayList<CatalogResponse.SubCategoryItem> matches = new ArrayList<>();
                filteredList = matches;
                for (CatalogResponse.SubCategoryItem item : allItems) {
                    // Both sides are upper-cased before the substring test, so "pipe" matches
                    // "Steel Pipes".
                    if (item.subProductName.toUpperCase().contains(filterPattern.toUpperCase())) {
                        matches.add(item);
                    }
                }
                results = new FilterResults();
            }
            results.values = filteredList;
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread. results.values must be an ArrayList, so the unfiltered
            // items list returned for an empty query must be an ArrayList too.
            filteredItems = (ArrayList) results.values;
            notifyDataSetChanged();
        }
    }
}
