/*
 * Handles a pick in a buyer subcategory list. It shows the picked name in the fragment's label,
 * narrows the fragment's filter to that item id, closes the dialog and reloads buyer posts.
 */
package app.fragment.callback;

import android.app.Dialog;

import com.weldaria.fragment.BuyerFragment;

import app.api.model.BuyerPostResponse;
import app.seller.adapter.SearchableProductAdapter;

import java.util.ArrayList;

public class BuyerOptionSelectListener implements SearchableProductAdapter.ProductSelectListener {
    public final BuyerFragment fragment;
    public final Dialog dialog;

    public BuyerOptionSelectListener(BuyerFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onProductSelected(BuyerPostResponse.SubCategoryItem item, int position) {
        fragment.selectedLabel.setText(item.subProductName);
        fragment.selectedCategories = new ArrayList<>();
        // The filter becomes a one-element list, so itemId 42 gives ["42"] and any earlier pick is
        // dropped.
        fragment.selectedCategories.add(String.valueOf(item.itemId));
        fragment.selectedId = item.itemId;
        dialog.dismiss();
        fragment.queryMode = "1";
        fragment.loadBuyerPosts();
    }
}
