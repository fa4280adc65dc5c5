/*
 * PagerAdapter for the image banner of a buyer post. Each page inflates
 * item_slider_banner_buyer_post and loads its URL with Glide. Tapping a page opens
 * AllImageViewActivity with every URL of the banner. Pages are added to the container when created
 * and removed in destroyItem.
 */
package app.seller.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.weldaria.R;
import com.weldaria.activity.AllImageViewActivity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.List;

public class BuyerPostBannerPagerAdapter extends PagerAdapter {

    public final Context context;
    public final List<String> imageUrls; // List of image URLs
    public final LayoutInflater inflater;

    public BuyerPostBannerPagerAdapter(Context context, List<String> imageUrls) {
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
        // Page count equals the URL count; an empty list shows no pages.
        return imageUrls.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.item_slider_banner_buyer_post, container, false);

        ImageView ivSliderImage = view.findViewById(R.id.txt_cource_name);
        LinearLayout llMain = view.findViewById(R.id.ll_main);
        String imageUrl = imageUrls.get(position);

        Glide.with(context).load(imageUrl).into(ivSliderImage);
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                        // Every page passes the full list rather than its own URL, and no start
                        // index is added, so the viewer receives the same data whichever page was
                        // tapped.
                        Intent intent = new Intent(context, AllImageViewActivity.class);
                        // Gson writes the list as a JSON array of strings, e.g. two URLs become
                        // ["a.jpg","b.jpg"], which travels as one String extra under imageList.
                        String json = new Gson().toJson(imageUrls);
                        intent.putExtra("imageList", json);
                        context.startActivity(intent);

            }
        });

        container.addView(view, 0);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself, so identity matches a page to its object.
        return view == object;
    }

}
