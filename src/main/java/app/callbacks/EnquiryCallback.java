/*
 * Handles the reply to an enquiry request from the subcategory details screen. Every reply and
 * failure first closes the progress dialog. Only a successful reply with a body goes on to show
 * the message dialog, so an HTTP error or a null body shows nothing.
 */
package app.callbacks;

import android.content.DialogInterface;

import app.api.model.GenericResponse;
import com.weldaria.activity.SubCategoryDetailsActivity;
import androidx.appcompat.app.AlertDialog;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Shows response.body().message in a dialog. Pressing its button closes the activity only when status
 * is 1, so any other status leaves the user on this screen.
 */
public class EnquiryCallback implements Callback<GenericResponse> {

    public final SubCategoryDetailsActivity activity;

    public EnquiryCallback(SubCategoryDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * The response is final so the button listener below can read its status when it is pressed.
     */
    @Override
    public void onResponse(Call<GenericResponse> call, final Response<GenericResponse> response) {
        try {
            activity.progressHelper.dialog.dismiss();
        } catch (Exception e) {
        }
        if (response.isSuccessful()) {
            if (response.body() != null) {
                final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
                alertDialogBuilder.setMessage(response.body().message);
                // Back press and outside taps cannot close the dialog, so the OK handler, and with
                // it the finish decision, is the only way out.
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        // Reads the body again at click time; with Retrofit it is the same body
                        // object, so status matches the message shown.
                        if (response.body().status == 1) {
                            activity.finish();
                        }
                    }
                });
                alertDialogBuilder.create().show();
            }
        }
    }

    /**
     * A failed request only closes the progress dialog, with no message, and the activity stays
     * open.
     */
    @Override
    public void onFailure(Call<GenericResponse> call, Throwable t) {
        try {
            activity.progressHelper.dialog.dismiss();
        } catch (Exception e) {
        }
    }
}
