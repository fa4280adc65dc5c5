package app.seller.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.weldaria.R;
import com.weldaria.activity.AllImageViewActivity;

import e.c.c.j_2;

import java.util.List;

/**
 * Page adapter for company images. A tap on any page opens the image viewer.
 */
public class CompanyBannerAdapter extends d.y.a.a {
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
    public int c() {
        return images.size();
    }

    @Override
    public boolean f(View view, Object object) {
        return view == object;
    }

    @Override
    public Object e(ViewGroup container, int position) {

        View myImageLayout = inflater.inflate(R.layout.item_slider_banner_company_details, container, false);
        ImageView myImage = myImageLayout.findViewById(R.id.txt_cource_name);
        LinearLayout llMain = myImageLayout.findViewById(R.id.ll_main);



        String image = images.get(position);

        e.b.a.b.d(context).m(image).z(myImage);

        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, AllImageViewActivity.class);
                j_2 gson = new j_2();
                // The whole list is sent under "imageList". The tapped position is not sent, so
                // the viewer receives no starting index.
                String array = gson.f(images);
                intent.putExtra("imageList", array);
                context.startActivity(intent);
            }
        });


        // The page object is the view itself; a removes exactly this view again.
        container.addView(myImageLayout, 0);
        return myImageLayout;


    }

    @Override
    public void a(ViewGroup container, int position, Object object) {

        container.removeView((View) object);
    }
}
