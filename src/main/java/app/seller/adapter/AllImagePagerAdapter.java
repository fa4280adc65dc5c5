package app.seller.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.weldaria.R;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Pager adapter that shows one image per URL, loading each into an item_all_image_list page.
 */
public class AllImagePagerAdapter extends PagerAdapter {

    public final Context context;
    public final List<String> imageUrls; // List of image URLs
    public final LayoutInflater inflater;

    public AllImagePagerAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added, so a page is never left attached.
        container.removeView((View) object); // Remove the view from the container
    }
    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.item_all_image_list, container, false);

        ImageView ivSliderImage = view.findViewById(R.id.ivImage);
        String imageUrl = imageUrls.get(position);

        Glide.with(context).load(imageUrl).into(ivSliderImage);

        // Adding at index 0 puts the newest page first among the container's children.
        container.addView(view, 0);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the inflated view itself, so an identity check is enough to match a page to
        // its object.
        return view == object;
    }
}
