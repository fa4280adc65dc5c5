/*
 * Click handler attached to each SubCategoryItem row on bind. It keeps the callback, the row's
 * item and its bind-time position, and a click only checks the callback.
 */
package app.filter.adapter;

import android.view.View;

import app.api.model.CatalogResponse;
import com.weldaria.activity.FilterActivity;

public class SortClickListener implements View.OnClickListener {

    public final SortFilterAdapter.SortFilterListener listener;
    public final CatalogResponse.SubCategoryItem item;
    public final int position;

    public SortClickListener(SortFilterAdapter.SortViewHolder holder, SortFilterAdapter.SortFilterListener listener,
                      CatalogResponse.SubCategoryItem item, int position) {
        this.listener = listener;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Fails when no callback was supplied
        if ((FilterActivity.SortFilterCallback) listener == null) {
            // With a null callback, throw null raises a NullPointerException; with a non-null one
            // the click returns and does nothing more.
            throw null;
        }
    }
}
