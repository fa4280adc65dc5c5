/*
 * Click handler attached to each SizeItem row on bind. It keeps the callback, the row's item and
 * its bind-time position, and a click only checks that the callback is present.
 */
package app.filter.adapter;

import android.view.View;

import app.api.model.CatalogResponse;
import com.weldaria.activity.FilterActivity;

public class MaterialClickListener implements View.OnClickListener {

    public final MaterialFilterAdapter.MaterialFilterListener listener;
    public final CatalogResponse.SizeItem item;
    public final int position;

    public MaterialClickListener(MaterialFilterAdapter.MaterialViewHolder holder, MaterialFilterAdapter.MaterialFilterListener listener,
                          CatalogResponse.SizeItem item, int position) {
        this.listener = listener;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Fails when no callback was supplied
        if ((FilterActivity.MaterialFilterCallback) listener == null) {
            // A null callback reaches throw null, which throws NullPointerException; with a
            // non-null callback the method returns without doing anything.
            throw null;
        }
    }
}
