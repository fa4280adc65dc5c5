package app.fragment.callback;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertController;

import com.weldaria.activity.MainActivity;
import com.weldaria.activity.SubscriptionActivity;
import com.weldaria.fragment.ProfileFragment;

import app.api.model.CompanyProfileResponse;
import k.c0;
import k.d_2;
import k.f_2;

/**
 * Shows the server message from a profile action in a dialog. On OK, it navigates based on the
 * first returned profile.
 */
public class ProfileActionCallback implements f_2<CompanyProfileResponse> {

    public final ProfileFragment fragment;

    public ProfileActionCallback(@NonNull ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(@NonNull d_2<CompanyProfileResponse> call, @NonNull c0<CompanyProfileResponse> response) {
        if (response.a()) {
            try {
                fragment.progressDialog.dialog.dismiss();
            } catch (Exception ignored) {
            }

            if (response.b != null) {
                d.b.k.g_2.a alertDialog = new d.b.k.g_2.a(fragment.context);
                AlertController.b params = alertDialog.a;
                params.h = response.b.message;
                params.k = false;
                DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();

                        // Navigation happens only when status is 1; otherwise OK just closes the
                        // dialog. An empty profiles list throws here.
                        if (response.b.status == 1) {
                            Intent intent;

                            // A business-registered profile with no payment received goes to
                            // SubscriptionActivity. Every other case goes to MainActivity with
                            // CLEAR_TOP, which removes activities above an existing MainActivity
                            // in the task.
                            if (response.b.data.profiles.get(0).isBusinessRegister == 1 &&
                                    response.b.data.profiles.get(0).isPaymentReceived == 0) {
                                intent = new Intent(fragment.context, SubscriptionActivity.class);
                            } else {
                                intent = new Intent(fragment.context, MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            }

                            fragment.D0(intent);
                        }
                    }
                };
                params.i = "OK";
                params.j = okListener;
                alertDialog.a().show();
            }
        }
    }

    @Override
    public void a(@NonNull d_2<CompanyProfileResponse> call, @NonNull Throwable t) {
        try {
            fragment.progressDialog.dialog.dismiss();
        } catch (Exception ignored) {
        }
    }
}
