/*
 * Shows categories as rows and highlights the row whose itemId equals selectedId. The name text
 * and the arrow each forward taps to a CategoryClickListener. The starting selection comes from
 * the constructor. setSelectedId changes it and rebinds all rows, which swaps each row's
 * background and arrow visibility.
 */
package app.seller.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldaria.R;

import app.api.model.BuyerPostResponse;
import app.databinding.CategoryItemBinding;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Kept as given and read by position on bind.
     */
    public final List<BuyerPostResponse.CategoryItem> categories;
    public final CategoryClickListener listener;

    /**
     * Holds a category itemId. The bind step compares it with itemId.
     */
    public int selectedId = 0;


    public static class CategoryViewHolder extends RecyclerView.ViewHolder {

        public final CategoryItemBinding binding;

        public CategoryViewHolder(CategoryItemBinding binding) {
            super(binding.rootView.getRootView());
            this.binding = binding;
        }

    }

    /**
     * The value passed here replaces the field's default of 0 before any row is bound.
     */
    public CategoryAdapter(int selectedId, Context context, List<BuyerPostResponse.CategoryItem> list, CategoryClickListener listener) {
        this.categories = list;
        this.listener = listener;
        this.context = context;
        this.selectedId = selectedId;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToParent false, because RecyclerView attaches the item view itself.
        CategoryItemBinding view = CategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;

        BuyerPostResponse.CategoryItem category = categories.get(position);
        // Arrow taps reach onCategoryClicked and name taps reach onCategorySelected. Both
        // callbacks also get the name TextView of this holder.
        holder.binding.categoryArrow.setOnClickListener(new CategoryFirstClickListener(holder, listener, categories.get(position), position, holder.binding.categoryName));
        holder.binding.categoryName.setOnClickListener(new CategorySecondClickListener(holder, listener, categories.get(position), position, holder.binding.categoryName));
        holder.binding.categoryName.setText(category.productName);
        // The arrow is visible, and so tappable, only on the selected row. On every other row it
        // is GONE, so only name taps reach the listener there.
        if (selectedId == category.itemId) {
            holder.binding.container.setBackground(context.getResources().getDrawable(R.drawable.bg_selected_category));
            holder.binding.categoryArrow.setVisibility(View.VISIBLE);
        } else {
            holder.binding.container.setBackground(context.getResources().getDrawable(R.drawable.bg_buyerpost_category_item));
            holder.binding.categoryArrow.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Two callbacks keep arrow taps apart from name taps.
     */
    public interface CategoryClickListener {

        void onCategoryClicked(BuyerPostResponse.CategoryItem item, int position,TextView view);

        void onCategorySelected(BuyerPostResponse.CategoryItem item, int position,TextView view);


    }

    /**
     * Callers must pass an itemId for any row to show as selected.
     */
    public void setSelectedId(int id) {
        selectedId = id;
        // notifyDataSetChanged rebinds every row, so the old selection loses its highlight and the
        // new one gains it in the same pass.
        notifyDataSetChanged();

    }

}
