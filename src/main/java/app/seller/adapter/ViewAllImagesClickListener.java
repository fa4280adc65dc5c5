/*
 * Opens AllImageViewActivity with the given image list encoded as JSON under the key imageList,
 * using the owning SellerPostAdapter's context to start it.
 */
package app.seller.adapter;

import android.content.Intent;
import android.view.View;

import com.weldaria.activity.AllImageViewActivity;

import com.google.gson.Gson;

import java.util.List;

public class ViewAllImagesClickListener implements View.OnClickListener {
    public  final SellerPostAdapter owner;
    /**
     * This is a raw List, so Gson encodes each element by its runtime type.
     */
    public final List imageList;
    public ViewAllImagesClickListener(SellerPostAdapter owner,List imageList) {
        this.owner = owner;
        this.imageList = imageList;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.owner.context, AllImageViewActivity.class);
        intent.putExtra("imageList", new Gson().toJson(imageList));
        this.owner.context.startActivity(intent);
    }
}
