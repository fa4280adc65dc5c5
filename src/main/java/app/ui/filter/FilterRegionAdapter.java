/*
 * Shows trade items as a single-choice radio list, reusing the verified-user row layout.
 * selectedPosition names the single checked row. A tap on a radio button stores that row's
 * position and redraws the list. Each bind checks only the row at that position and writes the
 * outcome into the item's selected flag, so the trade items reflect the choice. A fresh
 * FilterRegionClickListener goes on each row at bind time.
 */
package app.ui.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.api.model.BuyerPostResponse;
import app.databinding.VerifiesUserFilterBinding;

import java.util.List;

public class FilterRegionAdapter extends RecyclerView.Adapter {


    /**
     * Starts at -1, which matches no position, so nothing is checked and each bound trade's flag
     * is false until the first tap.
     */
    public int selectedPosition=-1;
    public List<BuyerPostResponse.TradeItem> items;
    public final Listener listener;

    public interface Listener {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public FilterRegionAdapter(Context context, List<BuyerPostResponse.TradeItem> items, FilterRegionAdapter.Listener listener) {
        this.items = items;
        this.listener = listener;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        BuyerPostResponse.TradeItem itemViewModel = items.get(position);
        viewHolder.itemView.setOnClickListener(new FilterRegionClickListener(viewHolder, listener, items.get(position), position));

        viewHolder.binding.nameText.setText(items.get(position).tradeName);
        // Single choice: only the row at selectedPosition is checked.
        viewHolder.binding.radioButton.setChecked(position==selectedPosition);
        // Copying the button state into the item on every bind keeps each flag in step with
        // selectedPosition for rows already bound. For example, after picking row 1 of four, the
        // redraw marks item 1 true and items 0, 2 and 3 false.
        items.get(position).selected=viewHolder.binding.radioButton.isChecked()  ;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VerifiesUserFilterBinding binding = VerifiesUserFilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);


    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public VerifiesUserFilterBinding binding;

        public ViewHolder(VerifiesUserFilterBinding itemBinding) {
            super(itemBinding.root.getRootView());
            this.binding = itemBinding;
            itemBinding.radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is captured at tap time. The full redraw is what unchecks the
                    // row chosen before, since nothing else clears it.
                    selectedPosition=getAdapterPosition();
                    notifyDataSetChanged();
                }
            });
        }
    }
}
