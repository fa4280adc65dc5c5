/*
 * Handles the reply to a manufacturer-list request made for SubCategoryActivity. Every outcome
 * first closes the activity's progress dialog. A successful reply whose body has status 1 and
 * non-null data fills the activity's recycler view with a GridCompanyAdapter, and tapping a
 * company opens SubCategoryDetailsActivity with that company's ids as extras. A successful reply
 * with any other status, or with no data, shows the server's message in an alert. A transport
 * failure only prints the stack trace.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import app.api.model.ManufacturerResponse2;
import app.seller.adapter.GridCompanyAdapter;
import com.weldaria.activity.SubCategoryActivity;
import com.weldaria.activity.SubCategoryDetailsActivity;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class SubCategoryCallback implements Callback<ManufacturerResponse2> {
    public final SubCategoryActivity activity;

    public SubCategoryCallback(SubCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ManufacturerResponse2> call, Response<ManufacturerResponse2> response) {
        Dialog progressDialog = activity.progressDialogHelper.dialog;
        // Any exception from dismiss is swallowed, so the reply is still handled even if the
        // dialog cannot be closed.
        try {
            progressDialog.dismiss();
        } catch (Exception e) {}
        // The progress dialog is closed on every reply; only when response.isSuccessful() is true is
        // the body read, otherwise nothing more happens here.
        if (response.isSuccessful()) {
            if (response.body() != null) {
                // Status 1 marks success in the body; any other value falls through to the alert
                // below.
                if (response.body().status == 1) {
                    ManufacturerResponse2.ManufacturerData manufacturerResponse = response.body().data;
                    if (manufacturerResponse != null) {
                        GridCompanyAdapter adapter = new GridCompanyAdapter(
                                activity,
                                manufacturerResponse.manufacturerList,
                                new GridCompanyAdapter.GridCompanyListener() {
                                    @Override
                                    public void onCompanyClick(ManufacturerResponse2.ManufacturerItem company, int position) {
                                        Intent intent = new Intent(activity, SubCategoryDetailsActivity.class);
                                        intent.putExtra("CompanyId", company.companyId);
                                        // The id is sent as a String, e.g. 12 becomes "12", so the
                                        // receiving screen must read this extra as a String.
                                        intent.putExtra("SubProductMasterId", String.valueOf(company.subProductmasterId));
                                        activity.startActivity(intent);
                                    }


                                }
                        );
                        activity.binding.recyclerView.setAdapter(adapter);
                        // Returning here keeps the alert below from showing after a successful
                        // load.
                        return;
                    }
                }
                // Failed status or missing data: show the server message
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(response.body().message);
                // Not cancelable, so a back press or an outside tap won't close it; only the OK
                // button does.
                builder.setCancelable(false);
                DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                };
                builder.setPositiveButton("OK", okListener);
                builder.create().show();

            }
        }
    }

    @Override
    public void onFailure(Call<ManufacturerResponse2> call, Throwable t) {
        Dialog progressDialog = activity.progressDialogHelper.dialog;
        try {
            progressDialog.dismiss();
        } catch (Exception e) {}
        t.printStackTrace();
    }
}
