package app.fragment.callback;

import androidx.annotation.NonNull;

import com.weldaria.fragment.SellerFragment;

import app.api.model.LookupResponse;
import k.c0;
import k.d_2;
import k.f_2;

/**
 * After a seller post action, reloads the seller posts with searchType "1". When response.a() is
 * false, the dialog is not dismissed and nothing reloads.
 */
public class SellerUpdateCallback implements f_2<LookupResponse> {

    public final SellerFragment fragment;

    public SellerUpdateCallback(@NonNull SellerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(@NonNull d_2<LookupResponse> call, @NonNull c0<LookupResponse> response) {
        if (response.a()) {
            try {
                fragment.progressDialogHelper.dialog.dismiss();
            } catch (Exception ignored) {
            }

            if (response.b != null) {
                // searchType is set before the reload so the reload sees the new value.
                fragment.searchType = "1";
                fragment.loadSellerPosts();
            }
        }
    }

    @Override
    public void a(@NonNull d_2<LookupResponse> call, @NonNull Throwable t) {
        try {
            fragment.progressDialogHelper.dialog.dismiss();
        } catch (Exception ignored) {
        }
    }
}
