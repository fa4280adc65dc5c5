/*
 * Shows grade items as checkbox rows in a RecyclerView, and keeps each grade's ticked state in its
 * selected flag. A bind copies the grade name and flag into the recycled row. Ticking the box
 * writes the new state into the grade and redraws the list. Each bind also puts a new
 * FilterTagClickListener, carrying the listener, grade and position, on the whole row.
 */
package app.ui.filter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.api.model.BuyerPostResponse;
import app.databinding.GradeFilterItemBinding;
import app.util.SpinnerUtil;

import java.util.List;

public class FilterTagAdapter extends RecyclerView.Adapter {


    /**
     * Refers to the caller's own list, so the grades the user ticks can be read back from it. The
     * caller must notify the adapter after changing the list.
     */
    public List<BuyerPostResponse.GradeItem> items;


    public final Listener listener;

    public interface Listener {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public FilterTagAdapter(Context context, List<BuyerPostResponse.GradeItem> items, FilterTagAdapter.Listener listener) {

        this.items = items;

        this.listener = listener;


    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        BuyerPostResponse.GradeItem itemViewModel = items.get(position);
        viewHolder.itemView.setOnClickListener(new FilterTagClickListener(viewHolder, listener, items.get(position), position));

        viewHolder.binding.nameText.setText(items.get(position).gradeName);
        // The box is set from the grade on every bind, because a recycled row would otherwise keep
        // another grade's tick.
        viewHolder.binding.checkBox.setChecked(itemViewModel.selected);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GradeFilterItemBinding binding = SpinnerUtil.inflateGradeFilterItem(parent, parent, false);
        return new ViewHolder(binding);


    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public GradeFilterItemBinding binding;

        public ViewHolder(GradeFilterItemBinding itemBinding) {
            super(itemBinding.root.getRootView());
            this.binding = itemBinding;
            itemBinding.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reading the position at click time makes the flag land on the grade the row
                    // currently shows.
                    items.get(getAdapterPosition()).selected = binding.checkBox.isChecked();
                    notifyDataSetChanged();

                }
            });
        }

    }
}
