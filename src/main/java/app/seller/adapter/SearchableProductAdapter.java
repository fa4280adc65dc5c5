/*
 * Shows subcategory items by name and narrows them with a case-insensitive substring filter.
 * performFiltering builds the matching list on a worker thread. publishResults swaps that list
 * into filteredItems and rebinds. onBindViewHolder and getItemCount read only filteredItems. items
 * and allItems both hold the list reference given to the constructor.
 */
package app.seller.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import app.api.model.BuyerPostResponse;
import app.databinding.SubcategoryItemBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchableProductAdapter extends RecyclerView.Adapter implements Filterable {

    public final List<BuyerPostResponse.SubCategoryItem> items;
    public final ProductSelectListener listener;
    public final List<BuyerPostResponse.SubCategoryItem> allItems;
    /**
     * Starts as the constructor's list and is replaced by each filter result.
     */
    public List<BuyerPostResponse.SubCategoryItem> filteredItems;
    /**
     * Created once and reused by getFilter.
     */
    public ProductFilter filter;

    public static class SearchProductViewHolder extends RecyclerView.ViewHolder {

        public SubcategoryItemBinding binding;

        public SearchProductViewHolder(SubcategoryItemBinding binding) {
            super(binding.rootView.getRootView());
            this.binding = binding;
        }

    }

    public SearchableProductAdapter(Context context, List<BuyerPostResponse.SubCategoryItem> list, ProductSelectListener listener) {
        this.items = list;
        this.listener = listener;
        // Creates the single ProductFilter up front. Later getFilter calls return that same
        // instance.
        getFilter();
        this.allItems = list;
        this.filteredItems = items;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SubcategoryItemBinding view = SubcategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SearchProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SearchProductViewHolder holder = (SearchProductViewHolder) viewHolder;

        BuyerPostResponse.SubCategoryItem product = filteredItems.get(position);
        // position is an index into filteredItems, so after a search it differs from the item's
        // index in allItems.
        holder.itemView.setOnClickListener(new ProductItemClickListener(holder, listener, filteredItems.get(position), position));
        holder.binding.nameText.setText(product.subProductName);


    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows.
        if (filteredItems == null) {
            return 0;
        } else if (filteredItems.size() > 0) {
            return filteredItems.size();
        } else {
            return 0;
        }

    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new ProductFilter();
        }
        return filter;
    }

    public class ProductFilter extends Filter {

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            String filterValue = constraint.toString();
            FilterResults results = new FilterResults();
            // An empty query returns the full list, so clearing the search box shows every item
            // again.
            if (filterValue.isEmpty()) {
                results.values = items;
            } else {
                ArrayList<BuyerPostResponse.SubCategoryItem> filteredList = new ArrayList<>();

                for (BuyerPostResponse.SubCategoryItem item : allItems) {
                    // Both sides are upper-cased before the substring test, so "pipe" matches
                    // "Steel PIPE".
                    if (item.subProductName.toUpperCase().contains(filterValue.toUpperCase())) {
                        filteredList.add(item);
                    }
                }
                results.values = filteredList;
            }
            return results;

        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {

            // Filter delivers results on the main thread, so swapping the list and notifying here
            // is where the visible rows change.
            filteredItems = (ArrayList<BuyerPostResponse.SubCategoryItem>) results.values;
            notifyDataSetChanged();
        }

    }

    /**
     * Receives the tapped item and its index in the filtered list.
     */
    public interface ProductSelectListener {

        void onProductSelected(BuyerPostResponse.SubCategoryItem productItem, int position);

    }

}
