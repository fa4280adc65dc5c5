/*
 * Applies a picked sub-category to the seller list. It treats the listener as a
 * SellerDialogCallback and puts the sub-category name in the fragment's filter text. It then makes
 * that id the only selected one, closes the dialog, sets searchType to "1" and reloads the seller
 * posts.
 */
package app.seller.adapter;

import android.view.View;

import app.api.model.CatalogResponse;
import app.fragment.callback.SellerDialogCallback;

import java.util.ArrayList;

public class SubCategoryPickListener implements View.OnClickListener {
        public final SubCategoryAdapter.SubCategoryListener listener;
        public final CatalogResponse.SubCategoryItem item;
        public final int position;

        public SubCategoryPickListener(SubCategoryAdapter.SubCategoryViewHolder holder, SubCategoryAdapter.SubCategoryListener listener, CatalogResponse.SubCategoryItem item, int position) {
            this.listener = listener;
            this.item = item;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            // Any other SubCategoryListener implementation makes this cast throw
            // ClassCastException.
            SellerDialogCallback sellerDialogCallback = (SellerDialogCallback) listener;

            sellerDialogCallback.fragment.filterText.setText(item.subProductName);
            // A new list replaces earlier picks, e.g. id 7 leaves subCategoryIds as ["7"].
            sellerDialogCallback.fragment.subCategoryIds = new ArrayList<>();
            sellerDialogCallback.fragment.subCategoryIds.add(String.valueOf(item.id));
            sellerDialogCallback.fragment.selectedSubCategoryId = item.id;
            sellerDialogCallback.dialog.dismiss();
            sellerDialogCallback.fragment.searchType = "1";
            // Runs last so the load sees the filter state set above.
            sellerDialogCallback.fragment.loadSellerPosts();
        }
    }
