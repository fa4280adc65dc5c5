/*
 * Shows terms and conditions from a reply. With status 1, it takes the first termsConditions entry
 * and renders its header and paragraph as HTML. Other statuses show the server message in a
 * dialog. Every reply and failure closes the progress dialog first. An unsuccessful HTTP reply or
 * a null body changes nothing else.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import app.api.model.TermsConditionsResponse;
import com.weldaria.activity.TermsAndConditionsActivity;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class TermsCallback implements Callback<TermsConditionsResponse> {

    public final TermsAndConditionsActivity activity;

    public TermsCallback(TermsAndConditionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<TermsConditionsResponse> call, Response<TermsConditionsResponse> response) {
        try {
            activity.progressHelper.dialog.dismiss();
        } catch (Exception e) {
        }
        if (response.isSuccessful()) {
            if (response.body() != null) {
                if (response.body().status == 1) {
                    // An empty termsConditions list throws IndexOutOfBoundsException here, and a
                    // null one throws NullPointerException.
                    TermsConditionsResponse.TermsConditionsItem data = response.body().data.termsConditions.get(0);
                    // TextUtils.isEmpty is true for both null and "", so either value hides the
                    // whole container.
                    if (!TextUtils.isEmpty(data.headerText1)) {
                        activity.termsViews.rootContainer.setVisibility(View.VISIBLE);
                        activity.termsViews.titleText.setText(Html.fromHtml(data.headerText1));
                        // The paragraph is shown only together with a non-empty header; an empty
                        // header hides it even when paragraph1 has text.
                        activity.termsViews.subtitleText.setText(Html.fromHtml(data.paragraph1));
                    } else {
                        activity.termsViews.rootContainer.setVisibility(View.GONE);
                    }
                } else {
                    // The dialog cannot be cancelled by back press or an outside tap, so the user
                    // must press OK, which only closes it.
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setMessage(response.body().message).setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            }
        }
    }

    /**
     * A failed request leaves the terms views as they were and shows no message.
     */
    @Override
    public void onFailure(Call<TermsConditionsResponse> call, Throwable t) {
        try {
            activity.progressHelper.dialog.dismiss();
        } catch (Exception e) {
        }
    }
}
