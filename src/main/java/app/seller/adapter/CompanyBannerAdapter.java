/*
 * Pages a list of image URLs in a ViewPager, with one inflated banner per image loaded by Glide. A
 * tap on any page opens the full image viewer and passes the whole list, serialized to JSON, under
 * "imageList". instantiateItem adds each page view to the container and returns it, and
 * destroyItem removes that same view.
 */
package app.seller.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.weldaria.R;
import com.weldaria.activity.AllImageViewActivity;

import com.google.gson.Gson;

import com.bumptech.glide.Glide;

import java.util.List;

public class CompanyBannerAdapter extends PagerAdapter {
    public final Context context;
    public final List<String> images;
    public final LayoutInflater inflater;

    // Constructor
    public CompanyBannerAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // One page per image URL.
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the view itself, so identity is the match.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Inflated unattached, because addView below attaches it to the container.
        View myImageLayout = inflater.inflate(R.layout.item_slider_banner_company_details, container, false);
        ImageView myImage = myImageLayout.findViewById(R.id.txt_cource_name);
        LinearLayout llMain = myImageLayout.findViewById(R.id.ll_main);



        String image = images.get(position);

        Glide.with(context).load(image).into(myImage);

        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, AllImageViewActivity.class);
                Gson gson = new Gson();
                // Serializes the whole list rather than the tapped page, so the viewer always gets
                // every image.
                String array = gson.toJson(images);
                intent.putExtra("imageList", array);
                context.startActivity(intent);
            }
        });


        // The page object is the view itself; destroyItem removes exactly this view again.
        container.addView(myImageLayout, 0);
        return myImageLayout;


    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView((View) object);
    }
}
