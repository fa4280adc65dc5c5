/*
 * Handles a tap on a subscription card. It highlights the tapped card at once, asks the adapter to
 * redraw the previous selection, and copies the plan's id, name and month count into fields of the
 * hosting activity. It reaches the adapter through that activity, so the card's context must be a
 * SubscriptionActivity.
 */
package app.seller.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import app.api.model.StateResponse;

import com.weldaria.R;
import com.weldaria.activity.SubscriptionActivity;

public class SubscriptionClickListener implements android.view.View.OnClickListener {

    public final SubscriptionAdapter.SubscriptionSelectListener listener;
    public final RelativeLayout layout;
    public final StateResponse.StateItem item;
    public final int position;

    public SubscriptionClickListener(SubscriptionAdapter.SubscriptionViewHolder holder, SubscriptionAdapter.SubscriptionSelectListener listener, StateResponse.StateItem stateItem, int position, RelativeLayout binding) {
        this.listener = listener;
        this.item = stateItem;
        this.position = position;
        this.layout = binding;
    }

    @Override
    public void onClick(View view) {
        // The subscription screen hosting the list keeps the selected plan
        SubscriptionActivity activity = (SubscriptionActivity) layout.getContext();
        // Highlights right away instead of waiting for a rebind of this card.
        layout.setBackground(activity.getResources().getDrawable(R.drawable.bg_category_item));
        SubscriptionAdapter adapter = activity.subscriptionAdapter;
        int selectedPosition = adapter.selectedPosition;
        if (selectedPosition != position) {
            // redraw the previously selected card
            adapter.notifyItemChanged(selectedPosition);
            activity.subscriptionAdapter.selectedPosition = position;
        }
        // These fields are written on every tap, even when the already selected card is tapped
        // again.
        activity.selectedSubscriptionId = String.valueOf(item.id);
        activity.selectedSubscriptionType = item.subscriptionName;
        activity.selectedSubscriptionDays = item.subscriptionMonth;
    }

}
