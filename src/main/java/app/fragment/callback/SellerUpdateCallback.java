/*
 * Finishes a seller post action started by SellerConfirmClickListener, reusing the fragment's
 * progress dialog and list-loading method.
 */
package app.fragment.callback;

import androidx.annotation.NonNull;

import com.weldaria.fragment.SellerFragment;

import app.api.model.LookupResponse;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * After a seller post action, reloads the seller posts with searchType "1". When response.isSuccessful() is
 * false, the dialog is dismissed and nothing reloads.
 */
public class SellerUpdateCallback implements Callback<LookupResponse> {

    public final SellerFragment fragment;

    public SellerUpdateCallback(@NonNull SellerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(@NonNull Call<LookupResponse> call, @NonNull Response<LookupResponse> response) {
        // Any exception from dismissing is swallowed, so the reload below still runs.
        try {
            fragment.progressDialogHelper.dialog.dismiss();
        } catch (Exception ignored) {
        }

        if (response.isSuccessful()) {
            // A successful status with a null body also skips the reload.
            if (response.body() != null) {
                // searchType is set before loadSellerPosts runs, so the value is in place for that
                // call.
                fragment.searchType = "1";
                fragment.loadSellerPosts();
            }
        }
    }

    @Override
    public void onFailure(@NonNull Call<LookupResponse> call, @NonNull Throwable t) {
        // A network failure leaves the displayed posts unchanged.
        try {
            fragment.progressDialogHelper.dialog.dismiss();
        } catch (Exception ignored) {
        }
    }
}
