/*
 * Works like CategoryFirstClickListener but calls the other callback, so a listener can tell a
 * name tap from an arrow tap on the same row.
 */
package app.seller.adapter;

import android.view.View;
import android.widget.TextView;

import app.api.model.BuyerPostResponse;

/**
 * Taps on the category name reach onCategorySelected with the name TextView captured at bind.
 */
public class CategorySecondClickListener implements android.view.View.OnClickListener {

    public final CategoryAdapter.CategoryClickListener listener;
    public final BuyerPostResponse.CategoryItem item;
    /**
     * Index captured at bind time, as in the arrow listener.
     */
    public final int position;
    public final TextView view;

    public CategorySecondClickListener(CategoryAdapter.CategoryViewHolder holder, CategoryAdapter.CategoryClickListener listener, BuyerPostResponse.CategoryItem categoryItem, int position, TextView binding) {
        this.listener = listener;
        this.item = categoryItem;
        this.position = position;
        this.view = binding;
    }

    @Override
    public void onClick(View view) {
        // The click's own view argument is not passed on. this.view is the name TextView captured
        // at bind.
        listener.onCategorySelected(item, position, this.view);
    }

}
