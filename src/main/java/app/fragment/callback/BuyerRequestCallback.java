package app.fragment.callback;

import com.weldaria.fragment.BuyerFragment;

import app.api.model.FilterOptionsResponse;
import k.c0;
import k.d_2;
import k.f_2;

public class BuyerRequestCallback implements f_2<FilterOptionsResponse> {
    public final BuyerFragment fragment;

    public BuyerRequestCallback(BuyerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(d_2<FilterOptionsResponse> call, c0<FilterOptionsResponse> response) {
        if (response.a()) {
            try {
                fragment.progress.dialog.dismiss();
            } catch (Exception e) {
                // dismiss failures are ignored
            }
            if (response.b != null) {
                fragment.queryMode = "1";
                fragment.loadBuyerPosts();
            }
        }
    }

    @Override
    public void a(d_2<FilterOptionsResponse> call, Throwable t) {
        try {
            fragment.progress.dialog.dismiss();
        } catch (Exception e) {
            // dismiss failures are ignored
        }
    }
}
