/*
 * Row click handler, made on every bind, that stores the adapter's listener, the size item and its
 * position. A click only tests the listener for null, throwing NullPointerException in that case;
 * checked state is handled by the checkbox.
 */
package app.ui.filter;

import android.view.View;

import app.api.model.BuyerPostResponse;

public class FilterPriceClickListener implements View.OnClickListener {
    public final FilterPriceAdapter.Listener listener;
    public final BuyerPostResponse.SizeItem item;
    public final int position;

    @Override
    public void onClick(View v) {
        // A row click only requires a listener to be set.
        if (listener == null) {
            throw new NullPointerException();
        }
    }

    public FilterPriceClickListener(FilterPriceAdapter.ViewHolder viewHolder, FilterPriceAdapter.Listener listener, BuyerPostResponse.SizeItem item, int position) {
        this.listener = listener;
        this.item = item;
        this.position = position;
    }

}
