package app.callbacks;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.weldaria.activity.PrivacyPolicyActivity;

import app.api.model.PrivacyPolicyResponse;
import imagepicker.ui.ProgressDialogHelper;
import k.c0;
import k.d_2;
import k.f_2;

/**
 * Fills PrivacyPolicyActivity's privacy policy screen from a PrivacyPolicyResponse. Both callbacks
 * close the activity's progress dialog.
 */
public class PrivacyPolicyCallback implements f_2<PrivacyPolicyResponse> {
    public final PrivacyPolicyActivity activity;

    public PrivacyPolicyCallback(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d_2<PrivacyPolicyResponse> call, Throwable t) {
        ProgressDialogHelper progressDialogHelper = activity.progressDialogHelper;
        // Any exception from dismissing the dialog, including a null dialog, is swallowed so the
        // callback returns normally.
        try {
            progressDialogHelper.dialog.dismiss();
        } catch (Exception e) {}
    }

    @Override
    public void b(d_2<PrivacyPolicyResponse> call, c0<PrivacyPolicyResponse> response) {
        if (response.a()) {
            ProgressDialogHelper progressDialogHelper = activity.progressDialogHelper;
            try {
                progressDialogHelper.dialog.dismiss();
            } catch (Exception e) {}
            if (response.b != null) {
                // status is compared as the string "1". Any other value shows the server message
                // in a non-cancelable dialog instead of the content.
                if (response.b.status.equals("1")) {

                    // Only the first item is shown. An empty items list makes get(0) throw here.
                    PrivacyPolicyResponse.PrivacyPolicyItem privacyPolicyItem = response.b.data.items.get(0);
                    // A null or empty title hides the whole content layout, even when a
                    // description is present.
                    if(!TextUtils.isEmpty(privacyPolicyItem.title)){
                        activity.binding.contentLayout.setVisibility(View.VISIBLE);
                        activity.binding.titleView.setText(Html.fromHtml(privacyPolicyItem.title));
                        activity.binding.descriptionView.setText(Html.fromHtml(privacyPolicyItem.description));
                    }else {
                        activity.binding.contentLayout.setVisibility(View.GONE);
                    }

                } else {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                    alertDialog.setMessage(response.b.message).setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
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
