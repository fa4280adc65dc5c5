/*
 * Shows the sign-up reply from RegistrationActivity and, on success, sends the user to the login
 * screen. Any successful non-empty body puts its message in an alert that cannot be cancelled.
 * Pressing OK with the string status "1" opens LoginActivity in a cleared task and finishes the
 * registration screen. Other statuses only close the alert, and failures only dismiss the progress
 * dialog.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.weldaria.activity.LoginActivity;
import com.weldaria.activity.RegistrationActivity;

import app.api.model.UserSignUpResponse;
import imagepicker.ui.ProgressDialogHelper;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class RegistrationCallback implements Callback<UserSignUpResponse> {
    public final RegistrationActivity activity;

    public RegistrationCallback(RegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<UserSignUpResponse> call, Throwable t) {
        ProgressDialogHelper progressDialogHelper = activity.progressDialogHelper;
        try {
            progressDialogHelper.dialog.dismiss();
        } catch (Exception e) {}
    }

    @Override
    public void onResponse(Call<UserSignUpResponse> call, Response<UserSignUpResponse> response) {
        ProgressDialogHelper progressDialogHelper = activity.progressDialogHelper;
        try {
            // Any exception from dismissing the progress dialog is ignored so the reply is still
            // shown.
            progressDialogHelper.dialog.dismiss();
        } catch (Exception e) {}
        if (response.isSuccessful()) {
            if (response.body() != null) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                alertDialog.setMessage(response.body().message).setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog,
                                        final int id) {
                        dialog.cancel();
                        // Status is checked only when OK is pressed, using the response captured
                        // by the listener, and is compared as a string.
                        if (response.body().status.equals("1")) {
                            Intent intent = new Intent(activity, LoginActivity.class);
                            // NEW_TASK with CLEAR_TASK empties the task before LoginActivity
                            // starts, so Back from login does not return to registration.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                    }
                });
                AlertDialog alertDialog1 = alertDialog.create();
                alertDialog1.show();

            }
        }
    }
}
