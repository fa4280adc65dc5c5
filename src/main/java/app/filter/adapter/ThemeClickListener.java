/*
 * Click handler attached to each SubQuantityTypeArea row on bind. It keeps the callback, the row's
 * item and its bind-time position, and a click only checks the callback.
 */
package app.filter.adapter;

import android.view.View;

import app.api.model.CatalogResponse;
import com.weldaria.activity.FilterActivity;

public class ThemeClickListener implements View.OnClickListener {

    public final ThemeFilterAdapter.ThemeFilterListener listener;
    public final CatalogResponse.SubQuantityTypeArea item;
    public final int position;

    public ThemeClickListener(ThemeFilterAdapter.ThemeViewHolder holder, ThemeFilterAdapter.ThemeFilterListener listener,
                       CatalogResponse.SubQuantityTypeArea item, int position) {
        this.listener = listener;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Fails when no callback was supplied
        if ((FilterActivity.ThemeFilterCallback) listener == null) {
            // A null callback makes throw null raise a NullPointerException; otherwise the click
            // returns and has no other effect.
            throw null;
        }
    }
}
