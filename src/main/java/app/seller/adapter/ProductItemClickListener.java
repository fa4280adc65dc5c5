/*
 * Forwards a tap on a searchable product row to onProductSelected, passing the item and position
 * captured at bind time. The position is the row's index in the filtered list, not in the full
 * list.
 */
package app.seller.adapter;

import android.view.View;

import app.api.model.BuyerPostResponse;

public class ProductItemClickListener implements android.view.View.OnClickListener {

    public final SearchableProductAdapter.ProductSelectListener listener;
    public final BuyerPostResponse.SubCategoryItem product;
    public final int position;

    public ProductItemClickListener(SearchableProductAdapter.SearchProductViewHolder holder, SearchableProductAdapter.ProductSelectListener listener, BuyerPostResponse.SubCategoryItem productItem, int position) {
        this.listener = listener;
        this.product = productItem;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onProductSelected(product, position);
    }

}
