/*
 * Handles a tap on a category's arrow. It builds the list of that category's sub-categories,
 * headed by an "All" entry with id 0, and shows it in a full-screen dialog with a search box and
 * close and cancel controls. The sub-categories come from the response held by the
 * SellerFragment.PostListCallback.CategoryHandler listener. The dialog's adapter, search watcher
 * and close handlers all receive the outer SellerFragment. After the dialog is shown, the category
 * list highlight is re-applied from the fragment's sellerProductMasterId.
 */
package app.seller.adapter;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.model.CatalogResponse;
import app.fragment.callback.SearchTextWatcher;
import app.fragment.callback.SellerDialogCallback;
import app.fragment.callback.ViewDismissClickListener;
import app.fragment.callback.ViewDismissListener;
import app.util.SpinnerUtil;

import com.weldaria.R;
import com.weldaria.fragment.SellerFragment;

import java.util.ArrayList;

public class SubCategoryClickListener implements View.OnClickListener {
    public final SellerCategoryAdapter.CategoryListener listener;
    public final CatalogResponse.CategoryItem category;
    public final int position;
    public final TextView categoryNameView;

    public SubCategoryClickListener(SellerCategoryAdapter.CategoryViewHolder holder, SellerCategoryAdapter.CategoryListener listener, CatalogResponse.CategoryItem category, int position, TextView categoryNameView) {
        this.listener = listener;
        this.category = category;
        this.position = position;
        this.categoryNameView = categoryNameView;
    }

    @Override
    public void onClick(View view) {
        SellerCategoryAdapter.CategoryListener listener = this.listener;
        CatalogResponse.CategoryItem category = this.category;
        TextView categoryNameView = this.categoryNameView;

        // The listener must be a CategoryHandler; any other CategoryListener fails this cast with
        // a ClassCastException.
        SellerFragment.PostListCallback.CategoryHandler listener1 = (SellerFragment.PostListCallback.CategoryHandler) listener;
        listener1.outer.fragment.filterText = categoryNameView;
        // An "All" entry with id 0 leads the sub-categories of the tapped category
        ArrayList<CatalogResponse.SubCategoryItem> subCategoryItemArrayList = new ArrayList<>();
        CatalogResponse.SubCategoryItem subCategoryItem = new CatalogResponse.SubCategoryItem();
        subCategoryItem.id = 0;
        subCategoryItem.subProductName = SpinnerUtil.joinWith(new StringBuilder(), category.productName, "All");
        subCategoryItemArrayList.add(subCategoryItem);
        // Keeps the sub-categories whose productmasterId equals the tapped category's id, in
        // response order. For category id 5 and entries with ids 5, 7 and 5, the list holds All
        // plus the two id-5 entries.
        for (int i = 0; i < listener1.response.body().data.subCategories.size(); i++) {
            if (listener1.response.body().data.subCategories.get(i).productmasterId.equals(category.id)) {
                subCategoryItemArrayList.add(listener1.response.body().data.subCategories.get(i));
            }
        }
        SellerFragment fragment = listener1.outer.fragment;
        String productName = category.productName;
        // Full-screen picker listing the sub-categories, searchable by name
        try {
            Dialog dialog = new Dialog(fragment.context, R.style.full_screen_dialog);
            // requestWindowFeature must run before setContentView, or Android throws when the
            // content is added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // With cancel disabled, back presses and outside taps do not close the dialog; the
            // close icon and the Cancel button wired below are the exits.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_subcategory_list);
            EditText edtSearch = (EditText) dialog.findViewById(R.id.edt_search_symptoms);
            RecyclerView rvSubCategory = (RecyclerView) dialog.findViewById(R.id.rvSubCategory);
            Button btnSubmit = (Button) dialog.findViewById(R.id.btn_submit);
            Button btnCancel = (Button) dialog.findViewById(R.id.btn_cancel);
            ImageView ivClose = (ImageView) dialog.findViewById(R.id.ivClose);
            ((TextView) dialog.findViewById(R.id.tvSelectedCategoryName)).setText(productName);
            ivClose.setOnClickListener(new ViewDismissClickListener(fragment, dialog));
            // The adapter receives the built list, with All first, and a SellerDialogCallback
            // holding the fragment and this dialog.
            SubCategoryAdapter subCategoryAdapter = new SubCategoryAdapter(fragment.context, subCategoryItemArrayList, new SellerDialogCallback(fragment, dialog));
            rvSubCategory.setAdapter(subCategoryAdapter);
            // Search text changes go to a SearchTextWatcher that holds this same adapter instance.
            edtSearch.addTextChangedListener(new SearchTextWatcher(fragment, subCategoryAdapter));
            btnCancel.setOnClickListener(new ViewDismissListener(fragment, dialog));
            if (dialog.getWindow() != null) {
                // Applied after setContentView so the dialog window fills the screen in both
                // directions.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This method does not change sellerProductMasterId, so this keeps the highlight on the
        // current selection and rebinds the category rows.
        listener1.outer.fragment.categoryAdapter.setSelectedId(listener1.outer.fragment.sellerProductMasterId);
    }
}
