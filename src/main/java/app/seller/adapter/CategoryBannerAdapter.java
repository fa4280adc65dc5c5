/*
 * Pages a list of image URLs in a ViewPager, loading each into its own inflated banner with Glide.
 * Tapping a page opens one of two screens, chosen by type. The value "1" opens the subcategory
 * screen with the stored id and company name. Any other value opens the full image viewer with the
 * whole list serialized to JSON. instantiateItem adds each page view to the container and returns
 * it as the page key, and destroyItem removes it by that key.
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
import com.weldaria.activity.SubCategoryActivity;

import com.google.gson.Gson;

import com.bumptech.glide.Glide;

import java.util.List;

public class CategoryBannerAdapter extends PagerAdapter {
    public final Context context;
    public final List<String> images;
    public final LayoutInflater inflater;
    /**
     * Passed through unchanged as intent extras, and only when type is "1".
     */
    public String subProductMasterId, companyName;
    /**
     * Only the exact value "1" selects the subcategory screen. Any other value opens the image
     * viewer.
     */
    public String type;

    // Constructor
    public CategoryBannerAdapter(Context context, List<String> images, String SubProductMasterId, String companyName, String type) {
        this.context = context;
        this.images = images;
        this.subProductMasterId = SubProductMasterId;
        this.companyName = companyName;
        this.type = type;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // One page per image URL.
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key returned by instantiateItem is the inflated view itself, so identity is the match.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Inflated unattached, because addView below attaches it at index 0.
        View myImageLayout = inflater.inflate(R.layout.item_slider_banner_category, container, false);
        ImageView myImage = myImageLayout.findViewById(R.id.txt_cource_name);
        LinearLayout llMain = myImageLayout.findViewById(R.id.ll_main);



        String image = images.get(position);

        Glide.with(context).load(image).into(myImage);

        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent;
                if (type.equals("1")) {
                    intent = new Intent(context, SubCategoryActivity.class);
                    intent.putExtra("SubProductMasterId", subProductMasterId);
                    intent.putExtra("CompanyName", companyName);
                    // isFrom 1 and an empty SearchText are fixed values, the same ones
                    // SubCategoryOpenListener sends.
                    intent.putExtra("isFrom", 1);
                    intent.putExtra("SearchText", "");
                } else {

                    intent = new Intent(context, AllImageViewActivity.class);
                    Gson gson = new Gson();
                    // Gson turns the list into a JSON array string so it fits a String extra. The
                    // viewer receives every image, not just the tapped one.
                    String array = gson.toJson(images);
                    intent.putExtra("imageList", array);

                }
                context.startActivity(intent);
            }
        });


        // The view is added at index 0. The matching removal in destroyItem relies on the same view object
        // being returned here.
        container.addView(myImageLayout, 0);
        return myImageLayout;


    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        // Removes the page view that instantiateItem returned as this position's key.
        container.removeView((View) object);
    }
}
