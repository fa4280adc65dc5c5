/*
 * Click handler attached to each QuantityTypeItem row on bind. It keeps the callback, the row's
 * item and its bind-time position, and a click only checks the callback.
 */
package app.filter.adapter;

import android.view.View;

import app.api.model.CatalogResponse;
import com.weldaria.activity.FilterActivity;

public class PriceClickListener implements View.OnClickListener {

    public final PriceFilterAdapter.PriceFilterListener listener;
    public final CatalogResponse.QuantityTypeItem item;
    public final int position;

    public PriceClickListener(PriceFilterAdapter.PriceViewHolder holder, PriceFilterAdapter.PriceFilterListener listener,
                       CatalogResponse.QuantityTypeItem item, int position) {
        this.listener = listener;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Fails when no callback was supplied
        if ((FilterActivity.PriceFilterCallback) listener == null) {
            // throw null produces a NullPointerException when no callback is held; otherwise the
            // click returns with no effect.
            throw null;
        }
    }
}
