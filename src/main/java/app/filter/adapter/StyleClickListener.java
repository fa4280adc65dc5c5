/*
 * Click handler attached to each RequirementTypeItem row on bind. It keeps the callback, the row's
 * item and its bind-time position, and a click only checks the callback.
 */
package app.filter.adapter;

import android.view.View;

import app.api.model.CatalogResponse;
import com.weldaria.activity.FilterActivity;

public class StyleClickListener implements View.OnClickListener {

    public final StyleFilterAdapter.StyleFilterListener listener;
    public final CatalogResponse.RequirementTypeItem item;
    public final int position;

    public StyleClickListener(StyleFilterAdapter.StyleViewHolder holder, StyleFilterAdapter.StyleFilterListener listener,
                       CatalogResponse.RequirementTypeItem item, int position) {
        this.listener = listener;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Fails when no callback was supplied
        if ((FilterActivity.StyleFilterCallback) listener == null) {
            // If no callback is held, throw null throws NullPointerException; if one is held,
            // onClick returns with no effect.
            throw null;
        }
    }
}
