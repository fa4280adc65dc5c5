/*
 * Shows the catalog categories as a RecyclerView list. One category, matched by id against
 * selectedId, is highlighted and shows its sub-category arrow. Each bind attaches two click
 * handlers that carry the row's category: a tap on the name selects it, and a tap on the arrow
 * opens the sub-category picker. Both handlers receive the same CategoryListener.
 */
package app.seller.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.model.CatalogResponse;
import app.databinding.CategoryItemBinding;

import com.weldaria.R;

import java.util.List;

public class SellerCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<CatalogResponse.CategoryItem> categories;
    public final CategoryListener listener;
    public final Context context;
    /**
     * Id of the highlighted category; change it through setSelectedId so the rows are redrawn.
     */
    public int selectedId;

    public SellerCategoryAdapter(int selectedId, Context context, List<CatalogResponse.CategoryItem> categories, CategoryListener listener) {
        this.categories = categories;
        this.listener = listener;
        this.context = context;
        this.selectedId = selectedId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(CategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder itemHolder = (CategoryViewHolder) holder;
        CatalogResponse.CategoryItem category = categories.get(position);
        TextView categoryNameView = itemHolder.binding.categoryName;
        // The arrow opens the sub-category picker, the name selects the category
        itemHolder.binding.categoryArrow.setOnClickListener(new SubCategoryClickListener(itemHolder, listener, category, position, categoryNameView));
        itemHolder.binding.categoryName.setOnClickListener(new CategorySelectListener(itemHolder, listener, category, position, categoryNameView));
        itemHolder.binding.categoryName.setText(category.productName);
        // Both branches set the background and the arrow visibility because rows are recycled, and
        // a row that was once selected would otherwise keep the highlight. The arrow is visible
        // only on the selected row, so the picker can only be opened for the current category.
        if (selectedId == category.id) {
            itemHolder.binding.container.setBackground(context.getResources().getDrawable(R.drawable.bg_selected_category));
            itemHolder.binding.categoryArrow.setVisibility(View.VISIBLE);
        } else {
            itemHolder.binding.container.setBackground(context.getResources().getDrawable(R.drawable.bg_buyerpost_category_item));
            itemHolder.binding.categoryArrow.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public interface CategoryListener {
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
        // Rebinds every row, which clears the previous highlight and applies the new one.
        notifyDataSetChanged();
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final CategoryItemBinding binding;

        public CategoryViewHolder(CategoryItemBinding itemViewBinding) {
            // The binding is inflated without attaching to the parent, so getRootView() returns
            // the row view itself, which becomes itemView.
            super(itemViewBinding.rootView.getRootView());
            binding = itemViewBinding;
        }
    }
}
