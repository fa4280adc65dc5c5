/*
 * Opens the subcategory screen for a manufacturer item, passing its master id as
 * SubProductMasterId and its master name as CompanyName. The context used to start the activity
 * comes from the adapter the listener was built with.
 */
package app.seller.adapter;

import android.content.Intent;
import android.view.View;

import app.api.model.HomeDataResponse;

import com.weldaria.activity.SubCategoryActivity;

public class SubCategoryOpenListener implements android.view.View.OnClickListener {

    public final HomeDataResponse.ManufacturerItem subCategoryInfo;
    public final CategorySectionAdapter adapter;

    public SubCategoryOpenListener(CategorySectionAdapter adapter, HomeDataResponse.ManufacturerItem manufacturerItem) {
        this.adapter = adapter;
        this.subCategoryInfo = manufacturerItem;
    }


    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, SubCategoryActivity.class);
        intent.putExtra("SubProductMasterId", subCategoryInfo.subProductMasterId);
        intent.putExtra("CompanyName", subCategoryInfo.subProductMasterName);
        // isFrom 1 and an empty SearchText match the extras that CategoryBannerAdapter sends when
        // type is "1".
        intent.putExtra("isFrom", 1);
        intent.putExtra("SearchText", "");
        adapter.context.startActivity(intent);
    }

}
