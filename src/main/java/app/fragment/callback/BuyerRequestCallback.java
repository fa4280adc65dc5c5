/*
 * Retrofit callback for the buyer post request. On success or failure it closes the fragment's
 * progress dialog, and only a successful reply that has a body reloads the buyer posts in query
 * mode 1.
 */
package app.fragment.callback;

import com.weldaria.fragment.BuyerFragment;

import app.api.model.FilterOptionsResponse;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class BuyerRequestCallback implements Callback<FilterOptionsResponse> {
    public final BuyerFragment fragment;

    public BuyerRequestCallback(BuyerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<FilterOptionsResponse> call, Response<FilterOptionsResponse> response) {
        // Any exception from dismissing is swallowed so the reload check below still runs.
        try {
            fragment.progress.dialog.dismiss();
        } catch (Exception e) {
            // dismiss failures are ignored
        }
        if (response.isSuccessful()) {
            if (response.body() != null) {
                fragment.queryMode = "1";
                fragment.loadBuyerPosts();
            }
        }
    }

    @Override
    public void onFailure(Call<FilterOptionsResponse> call, Throwable t) {
        try {
            fragment.progress.dialog.dismiss();
        } catch (Exception e) {
            // dismiss failures are ignored
        }
    }
}
