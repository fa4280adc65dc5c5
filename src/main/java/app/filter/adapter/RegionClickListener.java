/*
 * Click handler attached to each VerifiedUser row on bind. It keeps the callback, the row's item
 * and its bind-time position, and a click only checks the callback.
 */
package app.filter.adapter;

import android.view.View;

import app.api.model.CatalogResponse;
import com.weldaria.activity.FilterActivity;

public class RegionClickListener implements View.OnClickListener {

    public final RegionFilterAdapter.RegionFilterListener listener;
    public final CatalogResponse.VerifiedUser item;
    public final int position;

    public RegionClickListener(RegionFilterAdapter.RegionViewHolder holder, RegionFilterAdapter.RegionFilterListener listener,
                        CatalogResponse.VerifiedUser item, int position) {
        this.listener = listener;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Fails when no callback was supplied
        if ((FilterActivity.RegionFilterCallback) listener == null) {
            // When the callback is null, throw null raises a NullPointerException; when it is set,
            // onClick ends without any effect.
            throw null;
        }
    }
}
