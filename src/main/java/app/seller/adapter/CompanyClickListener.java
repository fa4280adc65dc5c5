/*
 * Opens the company details screen when a company card is tapped. It gets a Context through the
 * CategoryCompanyListener held by CompanyAdapter and passes the company id and subProductId as
 * extras.
 */
package app.seller.adapter;

import android.content.Intent;
import android.view.View;

import com.weldaria.activity.SubCategoryDetailsActivity;

import app.api.model.HomeDataResponse;

public class CompanyClickListener implements View.OnClickListener {

    public final CompanyAdapter.CompanyListener listener;
    public final HomeDataResponse.CompanyItem company;
    public final int position;
    public final String subProductId;

    @Override
    public void onClick(View view) {
        // Throws ClassCastException unless the listener is a CategoryCompanyListener, which is the
        // only kind CategorySectionAdapter supplies.
        CategoryCompanyListener categoryListener = (CategoryCompanyListener) this.listener;
        Intent intent = new Intent(categoryListener.categoryAdapter.context, SubCategoryDetailsActivity.class);
        // These values are the ones captured when the card was last bound; they are not read again
        // from the adapter's list.
        intent.putExtra("CompanyId", this.company.companyId);
        intent.putExtra("SubProductMasterId", this.subProductId);
        categoryListener.categoryAdapter.context.startActivity(intent);
    }
    /**
     * Only listener, company, position and subProductId are kept; the view holder argument is not
     * stored.
     */
    public CompanyClickListener(CompanyAdapter.CompanyViewHolder companyViewHolder, CompanyAdapter.CompanyListener listener, HomeDataResponse.CompanyItem company, int position, String subProductId) {
        this.listener = listener;
        this.company = company;
        this.position = position;
        this.subProductId = subProductId;
    }
}
