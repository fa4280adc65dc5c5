/*
 * Click handler attached to each CurrencyItem row on bind. It keeps the callback, the row's item
 * and its bind-time position, and a click only checks the callback.
 */
package app.filter.adapter;

import android.view.View;

import app.api.model.CatalogResponse;
import com.weldaria.activity.FilterActivity;

public class BrandClickListener implements View.OnClickListener {

    public final BrandFilterAdapter.BrandFilterListener listener;
    public final CatalogResponse.CurrencyItem item;
    public final int position;

    public BrandClickListener(BrandFilterAdapter.BrandViewHolder holder, BrandFilterAdapter.BrandFilterListener listener,
                       CatalogResponse.CurrencyItem item, int position) {
        this.listener = listener;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Fails when no callback was supplied
        if ((FilterActivity.BrandFilterCallback) listener == null) {
            // throw null raises a NullPointerException when the callback is null; with any
            // non-null callback the click returns and nothing else happens.
            throw null;
        }
    }
}
