/*
 * Fills the privacy policy screen from a Retrofit response. Both callbacks first dismiss the
 * activity's progress dialog. A successful body with status "1" puts the first policy item's
 * heading and paragraph, rendered from HTML, into the activity's binding. Any other status shows
 * the server message in an alert. Failures, unsuccessful responses and empty bodies only close the
 * progress dialog.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.weldaria.activity.PrivacyPolicyActivity;

import app.api.model.PrivacyPolicyResponse;
import imagepicker.ui.ProgressDialogHelper;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class PrivacyPolicyCallback implements Callback<PrivacyPolicyResponse> {
    public final PrivacyPolicyActivity activity;

    public PrivacyPolicyCallback(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<PrivacyPolicyResponse> call, Throwable t) {
        ProgressDialogHelper progressDialogHelper = activity.progressDialogHelper;
        try {
            // Any exception from dismissing, such as from a missing helper or dialog, is swallowed
            // so the callback carries on.
            progressDialogHelper.dialog.dismiss();
        } catch (Exception e) {}
    }

    @Override
    public void onResponse(Call<PrivacyPolicyResponse> call, Response<PrivacyPolicyResponse> response) {
        ProgressDialogHelper progressDialogHelper = activity.progressDialogHelper;
        try {
            progressDialogHelper.dialog.dismiss();
        } catch (Exception e) {}
        if (response.isSuccessful()) {
            if (response.body() != null) {
                // Status is compared as the string "1" here, so status must be non-null.
                if (response.body().status.equals("1")) {

                    // Only the first item is read, and an empty privacyPolicy list throws at
                    // get(0).
                    PrivacyPolicyResponse.PrivacyPolicyItem privacyPolicyItem = response.body().data.privacyPolicy.get(0);
                    // An empty header hides the whole container, even when paragraph1 has text.
                    if(!TextUtils.isEmpty(privacyPolicyItem.headerText1)){
                        activity.binding.container.setVisibility(View.VISIBLE);
                        activity.binding.titleText.setText(Html.fromHtml(privacyPolicyItem.headerText1));
                        activity.binding.subtitleText.setText(Html.fromHtml(privacyPolicyItem.paragraph1));
                    }else {
                        activity.binding.container.setVisibility(View.GONE);
                    }

                } else {
                    // setCancelable(false) means only the OK button closes this alert.
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                    alertDialog.setMessage(response.body().message).setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, final int id) {
                            dialog.cancel();
                        }
                    });
                    AlertDialog alertDialog1 = alertDialog.create();
                    alertDialog1.show();
                }

            }
        }
    }
}
