/*
 * Row click handler, built anew on every bind, that holds the adapter's listener, the
 * verified-user item and its position. A click only checks that a listener exists, throwing
 * NullPointerException if not; selection stays with the adapter.
 */
package app.ui.filter;

import android.view.View;

import app.api.model.BuyerPostResponse;

public class FilterCheckClickListener implements View.OnClickListener {
    public final FilterCheckAdapter.Listener listener;
    public final BuyerPostResponse.VerifiedUser item;
    public final int position;

    @Override
    public void onClick(View v) {
        // A row click only requires a listener to be set.
        if (listener == null) {
            throw new NullPointerException();
        }
    }

    public FilterCheckClickListener(FilterCheckAdapter.ViewHolder viewHolder, FilterCheckAdapter.Listener listener, BuyerPostResponse.VerifiedUser item, int position) {
        this.listener = listener;
        this.item = item;
        this.position = position;
    }

}
