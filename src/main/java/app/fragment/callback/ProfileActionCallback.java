/*
 * Handles the reply to a company profile request by showing the server's message in a dialog that
 * only its OK button closes, then routing onward. The routing waits until OK is pressed. Then, on
 * status 1, the first returned profile decides between the subscription screen and the main
 * screen. The progress dialog is dismissed on success and on failure, and a failure shows nothing
 * else.
 */
package app.fragment.callback;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.weldaria.activity.MainActivity;
import com.weldaria.activity.SubscriptionActivity;
import com.weldaria.fragment.ProfileFragment;

import app.api.model.CompanyProfileResponse;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class ProfileActionCallback implements Callback<CompanyProfileResponse> {

    public final ProfileFragment fragment;

    public ProfileActionCallback(@NonNull ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(@NonNull Call<CompanyProfileResponse> call, @NonNull Response<CompanyProfileResponse> response) {
        try {
            // Any exception from reaching or dismissing the progress dialog is swallowed, so the
            // reply is still handled.
            fragment.progressDialog.dialog.dismiss();
        } catch (Exception ignored) {
        }

        if (response.isSuccessful()) {
            if (response.body() != null) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(fragment.context);
                alertDialog.setMessage(response.body().message);
                // Not cancelable, so back or an outside tap cannot skip the OK handler and its
                // navigation.
                alertDialog.setCancelable(false);
                DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();

                        if (response.body().status == 1) {
                            Intent intent;

                            // Only profile zero is read, so the list must hold at least one entry
                            // when status is 1. Example: isBusinessRegister 1 with
                            // isPaymentReceived 0 opens SubscriptionActivity, and any other pair,
                            // such as 1 and 1, opens MainActivity.
                            if (response.body().data.profiles.get(0).isBusinessRegister == 1 &&
                                    response.body().data.profiles.get(0).isPaymentReceived == 0) {
                                intent = new Intent(fragment.context, SubscriptionActivity.class);
                            } else {
                                intent = new Intent(fragment.context, MainActivity.class);
                                // With CLEAR_TOP, if MainActivity is already in the task, the
                                // activities above it are closed rather than a new copy being
                                // stacked on top.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            }

                            fragment.startActivity(intent);
                        }
                    }
                };
                alertDialog.setPositiveButton("OK", okListener);
                alertDialog.create().show();
            }
        }
    }

    @Override
    public void onFailure(@NonNull Call<CompanyProfileResponse> call, @NonNull Throwable t) {
        try {
            fragment.progressDialog.dialog.dismiss();
        } catch (Exception ignored) {
        }
    }
}
