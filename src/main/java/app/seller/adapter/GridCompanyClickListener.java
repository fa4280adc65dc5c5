/*
 * Forwards a tap on a grid company card to the GridCompanyListener with the item and position
 * captured at bind time.
 */
package app.seller.adapter;

import android.view.View;

import app.api.model.ManufacturerResponse2;

public class GridCompanyClickListener implements View.OnClickListener {

    public final GridCompanyAdapter.GridCompanyListener listener;
    public final int position;
    public final ManufacturerResponse2.ManufacturerItem item;

    @Override
    public void onClick(View view) {
        this.listener.onCompanyClick(this.item, this.position);
    }

    /**
     * The view holder argument is not stored; only the listener, item and position are kept.
     */
    public GridCompanyClickListener(GridCompanyAdapter.GridCompanyViewHolder gridCompanyViewHolder, GridCompanyAdapter.GridCompanyListener listener, ManufacturerResponse2.ManufacturerItem item, int position) {
        this.listener = listener;
        this.item = item;
        this.position = position;
    }
}
