/*
 * Click handler attached to each FeaturesOrColorsItem row on bind. It keeps the callback, the
 * row's item and its bind-time position, and a click only checks the callback.
 */
package app.filter.adapter;

import android.view.View;

import app.api.model.CatalogResponse;
import com.weldaria.activity.FilterActivity;

public class SizeClickListener implements View.OnClickListener {

    public final SizeFilterAdapter.SizeFilterListener listener;
    public final CatalogResponse.FeaturesOrColorsItem item;
    public final int position;

    public SizeClickListener(SizeFilterAdapter.SizeViewHolder holder, SizeFilterAdapter.SizeFilterListener listener,
                      CatalogResponse.FeaturesOrColorsItem item, int position) {
        this.listener = listener;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Fails when no callback was supplied
        if ((FilterActivity.SizeFilterCallback) listener == null) {
            // A missing callback makes throw null raise a NullPointerException; a present one lets
            // the click finish with no effect.
            throw null;
        }
    }
}
