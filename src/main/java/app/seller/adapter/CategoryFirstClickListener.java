/*
 * Forwards a tap on a category's arrow to onCategoryClicked, passing the item, position and name
 * TextView captured when the row was bound.
 */
package app.seller.adapter;

import android.view.View;
import android.widget.TextView;

import app.api.model.BuyerPostResponse;

public class CategoryFirstClickListener implements android.view.View.OnClickListener {

    public final CategoryAdapter.CategoryClickListener listener;
    public final BuyerPostResponse.CategoryItem item;
    /**
     * Index from bind time. It is not refreshed if the list shifts before the tap.
     */
    public final int position;
    public final TextView view;

    public CategoryFirstClickListener(CategoryAdapter.CategoryViewHolder holder, CategoryAdapter.CategoryClickListener listener, BuyerPostResponse.CategoryItem categoryItem, int position, TextView binding) {
        this.listener = listener;
        this.item = categoryItem;
        this.position = position;
        this.view = binding;
    }

    @Override
    public void onClick(View view) {
        // Passes the captured name TextView, not the arrow view that was actually clicked.
        listener.onCategoryClicked(item, position, this.view);
    }

}
