/*
 * PagerAdapter that shows one banner image per URL. Each page inflates item_slider_banner, loads
 * its URL into the image view with Glide and is added to the pager's container. destroyItem
 * removes that same view when the pager drops the page.
 */
package app.seller.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.weldaria.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {

    public final Context context;
    public final List<String> imageUrls; // List of image URLs
    public final LayoutInflater inflater;

    public BannerPagerAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added.
        container.removeView((View) object); // Remove the view from the container
    }
    @Override
    public int getCount() {
        // One page per URL; an empty list gives a pager with no pages.
        return imageUrls.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.item_slider_banner, container, false);

        ImageView ivSliderImage = view.findViewById(R.id.txt_cource_name);
        LinearLayout llMain = view.findViewById(R.id.ll_main);
        // The pager asks only for positions below getCount(), so this index stays within the list.
        String imageUrl = imageUrls.get(position);

        // Glide loads the image asynchronously into the view, tied to the lifecycle of the given
        // context.
        Glide.with(context).load(imageUrl).into(ivSliderImage);
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

        // Adding at index 0 only sets the child order; pages are matched by isViewFromObject, not
        // by that order.
        container.addView(view, 0);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself, so identity matches a page to its object.
        return view == object;
    }

}
