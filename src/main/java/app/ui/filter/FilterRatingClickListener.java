/*
 * Row click handler, created afresh on every bind, that keeps the adapter's listener, the
 * requirement-type item and its position. A click only checks the listener and throws
 * NullPointerException when none was given.
 */
package app.ui.filter;

import android.view.View;

import app.api.model.BuyerPostResponse;

public class FilterRatingClickListener implements View.OnClickListener {
    public final FilterRatingAdapter.Listener listener;
    public final BuyerPostResponse.RequirementTypeItem item;
    public final int position;

    @Override
    public void onClick(View v) {
        // A row click only requires a listener to be set.
        if (listener == null) {
            throw new NullPointerException();
        }
    }

    public FilterRatingClickListener(FilterRatingAdapter.ViewHolder viewHolder, FilterRatingAdapter.Listener listener, BuyerPostResponse.RequirementTypeItem item, int position) {
        this.listener = listener;
        this.item = item;
        this.position = position;
    }

}
