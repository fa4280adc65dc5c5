/*
 * Click handler that opens AllImageViewActivity from the adapter's context. It passes the stored
 * image list, serialized by Gson into a JSON string, under the imageList extra.
 */
package app.seller.adapter;

import android.content.Intent;
import android.view.View;

import com.weldaria.activity.AllImageViewActivity;

import com.google.gson.Gson;

import java.util.List;

public class ImageListClickListener implements View.OnClickListener {
        public final BuyerPostAdapter host;
        /**
         * A raw List, so Gson serializes whatever element types it holds.
         */
        public final List images;

        public ImageListClickListener(BuyerPostAdapter host, List images) {
            this.host = host;
            this.images = images;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(host.context, AllImageViewActivity.class);
            String json = new Gson().toJson(images);
            intent.putExtra("imageList", json);
            host.context.startActivity(intent);
        }
    }
