/*
 * Handles the reply to saving a company profile from ProfileActivityV2. After the progress dialog
 * is dismissed, any successful non-empty body shows its message in an alert that cannot be
 * cancelled, whatever the status. Navigation happens only after OK is pressed and only when status
 * is 1. It goes to SubscriptionActivity or to MainActivity, and then the profile screen finishes.
 * Failures only dismiss the progress dialog.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.weldaria.activity.MainActivity;
import com.weldaria.activity.ProfileActivityV2;
import com.weldaria.activity.SubscriptionActivity;

import app.api.model.CompanyProfileResponse;
import imagepicker.ui.ProgressDialogHelper;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class ProfileV2SaveCallback implements Callback<CompanyProfileResponse> {
    public final ProfileActivityV2 activity;

    public ProfileV2SaveCallback(ProfileActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<CompanyProfileResponse> call, Throwable t) {
        ProgressDialogHelper progressDialogHelper = activity.progressDialogHelper;
        try {
            progressDialogHelper.dialog.dismiss();
        } catch (Exception e) {}
    }

    @Override
    public void onResponse(Call<CompanyProfileResponse> call, Response<CompanyProfileResponse> response) {
        ProgressDialogHelper progressDialogHelper = activity.progressDialogHelper;
        try {
            // Any exception from dismissing the progress dialog is ignored so the alert below
            // still appears.
            progressDialogHelper.dialog.dismiss();
        } catch (Exception e) {}
        if (response.isSuccessful()) {
            if (response.body() != null) {

                // The message is shown for every status, so an error reply still gets an alert,
                // just with no navigation after OK.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(response.body().message);
                builder.setCancelable(false);
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                        // Status is read only when OK is pressed, from the response captured by
                        // this listener. A status other than 1 just closes the alert and leaves
                        // the user on the profile screen.
                        if (response.body().status == 1) {
                            Intent intent;
                            // The first item decides. Only isBusinessRegister 1 together with
                            // isPaymentReceived 0 leads to SubscriptionActivity. An empty profiles
                            // list throws at get(0).
                            if (response.body().data.profiles.get(0).isBusinessRegister == 1 && response.body().data.profiles.get(0).isPaymentReceived == 0) {
                                intent = new Intent(activity, SubscriptionActivity.class);
                            } else {
                                intent = new Intent(activity, MainActivity.class);
                                // CLEAR_TOP removes activities above an existing MainActivity in
                                // the task. The subscription path sets no flags.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            }

                            activity.startActivity(intent);
                            // Finishing removes ProfileActivityV2 from the back stack on both
                            // paths.
                            activity.finish();
                        }
                    }
                };
                builder.setPositiveButton("OK", listener);
                builder.create().show();

            }
        }
    }
}
