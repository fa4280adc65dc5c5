/*
 * Click handler attached to each GradeItem row on bind. It keeps the callback, the row's item and
 * its bind-time position, and a click only checks the callback.
 */
package app.filter.adapter;

import android.view.View;

import app.api.model.CatalogResponse;
import com.weldaria.activity.FilterActivity;

public class ColorClickListener implements View.OnClickListener {

    public final ColorFilterAdapter.ColorFilterListener listener;
    public final CatalogResponse.GradeItem item;
    public final int position;

    public ColorClickListener(ColorFilterAdapter.ColorViewHolder holder, ColorFilterAdapter.ColorFilterListener listener,
                      CatalogResponse.GradeItem item, int position) {
        this.listener = listener;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Fails when no callback was supplied
        if ((FilterActivity.ColorFilterCallback) listener == null) {
            // If the callback is null, throw null throws NullPointerException; any other callback
            // lets onClick return with no effect.
            throw null;
        }
    }
}
