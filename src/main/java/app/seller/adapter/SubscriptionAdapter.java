/*
 * Lists subscription plans as cards that show an amount and a name, and highlights the card at
 * selectedPosition. onCreateViewHolder inflates the layout and builds the binding by hand,
 * throwing with the name of the first required view it cannot find. Each card's taps go to a
 * SubscriptionClickListener, which moves selectedPosition on the hosting screen's adapter.
 */
package app.seller.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.weldaria.R;

import app.api.model.StateResponse;
import app.databinding.CardSummaryBinding;

import java.text.DecimalFormat;
import java.util.List;

public class SubscriptionAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<StateResponse.StateItem> subscriptions;
    public final SubscriptionSelectListener listener;

    /**
     * -1 means no card is selected. Any other value is the index that onBindViewHolder highlights.
     */
    public int selectedPosition = -1;

    public static class SubscriptionViewHolder extends RecyclerView.ViewHolder {

        public CardSummaryBinding binding;

        public SubscriptionViewHolder(CardSummaryBinding binding) {
            super(binding.rootView.getRootView());
            this.binding = binding;
        }

    }

    public SubscriptionAdapter(Context context, List<StateResponse.StateItem> list, SubscriptionSelectListener listener) {
        this.context = context;
        this.subscriptions = list;
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subscription, parent, false);
        // missingId always holds the view being looked up, so a failure names the first view that
        // findViewById did not find.
        int missingId = R.id.relative_main;
        RelativeLayout relativeMain = view.findViewById(R.id.relative_main);
        if (relativeMain != null) {
            missingId = R.id.txt_subscription_amount;
            TextView txtSubscriptionAmount = view.findViewById(R.id.txt_subscription_amount);
            if (txtSubscriptionAmount != null) {
                missingId = R.id.txt_subscription_name;
                TextView txtSubscriptionName = view.findViewById(R.id.txt_subscription_name);
                if (txtSubscriptionName != null) {
                    // The root view is cast to CardView, and the three found views fill the
                    // binding.
                    final CardSummaryBinding binding = new CardSummaryBinding((CardView) view, relativeMain, txtSubscriptionAmount, txtSubscriptionName);

                    return new SubscriptionViewHolder(binding);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SubscriptionViewHolder holder = (SubscriptionViewHolder) viewHolder;

        StateResponse.StateItem stateItem = subscriptions.get(position);
        // The card's root layout is handed to the listener, which recolors it directly on tap.
        holder.itemView.setOnClickListener(new SubscriptionClickListener(holder, listener, stateItem, position, holder.binding.root));
        // The pattern "0.##" drops trailing zeros and keeps at most two decimals. 499.0 shows "RS.
        // 499", 499.5 shows "RS. 499.5" and 499.456 shows "RS. 499.46".
        holder.binding.titleText.setText("RS. " + new DecimalFormat("0.##").format(subscriptions.get(position).subscriptionAmount));
        holder.binding.subtitleText.setText(subscriptions.get(position).subscriptionName);

        // Every card except the one at selectedPosition gets the plain background, so a recycled
        // holder loses an old highlight.
        if (selectedPosition == -1 || selectedPosition != position) {
            holder.binding.root.setBackground(context.getResources().getDrawable(R.drawable.item_bg_card_subscription));
        } else {
            holder.binding.root.setBackground(context.getResources().getDrawable(R.drawable.bg_category_item));
        }

    }

    @Override
    public int getItemCount() {
        return subscriptions.size();
    }

    public interface SubscriptionSelectListener {

    }

}
