/*
 * Handles a pick in the manufacturer subcategory dialog. It writes the picked name into the label
 * from the last category click, replaces the filter with that item's id, records it as
 * subcategoryId, closes the dialog and reloads.
 */
package app.fragment.callback;

import android.app.Dialog;

import java.util.ArrayList;

import app.api.model.BuyerPostResponse;
import app.seller.adapter.SearchableProductAdapter;

public class ManufactureOptionSelectListener implements SearchableProductAdapter.ProductSelectListener {
    public final ManufactureFragment fragment;
    public final Dialog dialog;

    public ManufactureOptionSelectListener(ManufactureFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onProductSelected(BuyerPostResponse.SubCategoryItem item, int position) {
        fragment.selectedLabel.setText(item.subProductName);
        fragment.selectedCategories = new ArrayList<>();
        // Picking the All entry, whose id is 0, sends "0", the same as the default filter.
        fragment.selectedCategories.add(String.valueOf(item.itemId));
        fragment.subcategoryId = item.itemId;
        dialog.dismiss();
        fragment.queryMode = "1";
        fragment.loadManufactures();
    }
}
