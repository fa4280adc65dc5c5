package app.seller.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.weldaria.R;

import java.util.List;

/**
 * Pager adapter for banner images, one item_slider_banner page per URL.
 */
public class BannerPagerAdapter extends d.y.a.a {

    public final Context context;
    public final List<String> imageUrls; // List of image URLs
    public final LayoutInflater inflater;

    public BannerPagerAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void a(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that e added.
        container.removeView((View) object); // Remove the view from the container
    }
    @Override
    public int c() {
        return imageUrls.size();
    }

    @NonNull
    @Override
    public Object e(@NonNull ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.item_slider_banner, container, false);

        // The txt_cource_name view is looked up as an ImageView, so the layout must declare it as
        // one.
        ImageView ivSliderImage = view.findViewById(R.id.txt_cource_name);
        LinearLayout ivll = view.findViewById(R.id.ll_main);
        String imageUrl = imageUrls.get(position);

        e.b.a.b.d(context).m(imageUrl).z(ivSliderImage);
        ivll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

        // Adding at index 0 puts the newest page first among the container's children.
        container.addView(view, 0);
        return view;
    }

    @Override
    public boolean f(@NonNull View view, @NonNull Object object) {
        // e returns the view itself, so identity matches a page to its object.
        return view == object;
    }

}
