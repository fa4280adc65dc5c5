/*
 * Builds a vertical list of category rows, one per ManufacturerItem. Each row has a title, an
 * auto-scrolling banner of up to five images and a horizontal strip of that category's companies.
 * onCreateViewHolder inflates a row and wraps its views in a CarouselSectionBinding, and
 * onBindViewHolder fills it through bindView. Each bind creates a fresh CategoryBannerAdapter and
 * CompanyAdapter. The child adapter gets a CategoryCompanyListener that points back at this
 * adapter, so a company tap can reach its context.
 */
package app.seller.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldaria.R;

import app.api.model.HomeDataResponse;
import app.databinding.CarouselSectionBinding;

import java.util.ArrayList;
import java.util.List;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

/**
 * categories is held by reference, so changes the caller makes show up only after the adapter is
 * notified.
 */
public class CategorySectionAdapter extends RecyclerView.Adapter {
    public final List<HomeDataResponse.ManufacturerItem> categories;
    public final CategoryListener listener;
    /**
     * bindView uses context for the banner adapter, the layout manager and the company adapter,
     * and CompanyClickListener uses it to start an activity.
     */
    public final Context context;

    public CategorySectionAdapter(Context context, List<HomeDataResponse.ManufacturerItem> categories, CategoryListener listener) {
        this.categories = categories;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category_list, parent, false);
        // The cast needs item_category_list to have a LinearLayout root; any other root throws
        // ClassCastException here.
        LinearLayout rootLayout = (LinearLayout) view;
        // Bind the layout's views, naming the first one that is missing.
        int missingId = R.id.rvCompanyList;
        RecyclerView companyList = (RecyclerView) view.findViewById(R.id.rvCompanyList);
        if (companyList != null) {
            missingId = R.id.tvCategoryName;
            TextView categoryName = (TextView) view.findViewById(R.id.tvCategoryName);
            if (categoryName != null) {
                missingId = R.id.tvViewMore;
                TextView viewMore = (TextView) view.findViewById(R.id.tvViewMore);
                if (viewMore != null) {
                    missingId = R.id.vpCategorySlider;
                    AutoScrollViewPager slider = (AutoScrollViewPager) view.findViewById(R.id.vpCategorySlider);
                    if (slider != null) {
                        CarouselSectionBinding binding = new CarouselSectionBinding((LinearLayout) view, rootLayout, companyList, categoryName, viewMore, slider);
                        return new CategoryViewHolder(binding);
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and missingId then names that view. For
        // example, it is tvViewMore when rvCompanyList and tvCategoryName were found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;

        // The item and category passed to bindView are the same list element at position.
        final HomeDataResponse.ManufacturerItem category = categories.get(position);
        bindView(categoryHolder, categories.get(position), category, position);
    }

    private void bindView(
            @NonNull CategoryViewHolder holder,
            @NonNull HomeDataResponse.ManufacturerItem item, final HomeDataResponse.ManufacturerItem category1, int position) {
        // TextView.setText shows a null subProductMasterName as an empty string.
        holder.binding.titleText.setText(item.subProductMasterName);
        holder.binding.subtitleText.setOnClickListener(new SubCategoryOpenListener(this, category1));
        // Gathers the image URLs in order from image1 to image5, skipping null or empty ones. With
        // only image2 and image5 set, the list is [image2, image5] and the banner shows two pages.
        ArrayList<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(categories.get(position).image1))
            list.add(categories.get(position).image1);
        if (!TextUtils.isEmpty(categories.get(position).image2))
            list.add(categories.get(position).image2);
        if (!TextUtils.isEmpty(categories.get(position).image3))
            list.add(categories.get(position).image3);
        if (!TextUtils.isEmpty(categories.get(position).image4))
            list.add(categories.get(position).image4);
        if (!TextUtils.isEmpty(categories.get(position).image5))
            list.add(categories.get(position).image5);
        // With no usable image the pager is set to GONE so it takes no space; a recycled row that
        // had a banner is hidden again here.
        if (list.size() > 0) {
            CategoryBannerAdapter adapter = new CategoryBannerAdapter(this.context, list, category1.subProductMasterId, category1.subProductMasterName, "1");
            holder.binding.bannerPager.setAdapter(adapter);
            holder.binding.bannerPager.startAutoScroll();
            holder.binding.bannerPager.setInterval(4000);
            holder.binding.bannerPager.setVisibility(View.VISIBLE);
        } else {
            holder.binding.bannerPager.setVisibility(View.GONE);
        }
        // A new horizontal LinearLayoutManager and CompanyAdapter are set on every bind, so a
        // recycled row always shows the companies of its current category.
        holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
        CompanyAdapter carouselAdapter = new CompanyAdapter(this.context, category1.subProductMasterId, category1.companyList, new CategoryCompanyListener(this));
        holder.binding.recyclerView.setAdapter(carouselAdapter);
    }

    /**
     * CategoryListener declares no methods; the adapter only stores the instance it is given.
     */
    public interface CategoryListener {

    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public CarouselSectionBinding binding;

        public CategoryViewHolder(@NonNull CarouselSectionBinding binding) {
            // When binding.rootView is the unattached inflated row, getRootView() returns it
            // unchanged, so itemView is the row itself.
            super(binding.rootView.getRootView());
            this.binding = binding;
        }
    }
}
