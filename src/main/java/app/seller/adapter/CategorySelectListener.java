/*
 * Handles a tap on a category name. It writes the category into the seller fragment's filter state
 * and resets the sub-category filter. It then stores the choice in the session, moves the list
 * highlight and reloads the seller posts. The listener must be a
 * SellerFragment.PostListCallback.CategoryHandler, whose outer fragment holds all of this shared
 * state.
 */
package app.seller.adapter;

import android.view.View;
import android.widget.TextView;

import app.api.model.CatalogResponse;

import com.weldaria.fragment.SellerFragment;

import java.util.ArrayList;

public class CategorySelectListener implements View.OnClickListener {
    public final SellerCategoryAdapter.CategoryListener listener;
    public final CatalogResponse.CategoryItem category;
    public final int position;
    public final TextView categoryNameView;

    public CategorySelectListener(SellerCategoryAdapter.CategoryViewHolder holder, SellerCategoryAdapter.CategoryListener listener, CatalogResponse.CategoryItem category, int position, TextView categoryNameView) {
        this.listener = listener;
        this.category = category;
        this.position = position;
        this.categoryNameView = categoryNameView;
    }

    @Override
    public void onClick(View view) {
        SellerCategoryAdapter.CategoryListener listener = this.listener;
        CatalogResponse.CategoryItem category = this.category;

        // Any other CategoryListener implementation fails this cast with a ClassCastException.
        SellerFragment.PostListCallback.CategoryHandler listener1 = (SellerFragment.PostListCallback.CategoryHandler) listener;
        listener1.outer.fragment.filterText = (this.categoryNameView);
        listener1.outer.fragment.sellerProductMasterId = category.id;
        // Selecting a category resets the sub-category filter to "All"
        listener1.outer.fragment.subCategoryIds = new ArrayList<>();
        listener1.outer.fragment.subCategoryIds.add("0");
        // sellerProductMasterId is assigned above before this line, so the session, the adapter
        // highlight and the reload all see the new category id.
        listener1.outer.fragment.session.setSellerProductMasterId(listener1.outer.fragment.sellerProductMasterId);
        listener1.outer.fragment.categoryAdapter.setSelectedId(listener1.outer.fragment.sellerProductMasterId);
        listener1.outer.fragment.searchType = "1";
        // Runs last, after searchType "1" and both filters are set, so the request is built from
        // this category.
        listener1.outer.fragment.loadSellerPosts();
    }
}
