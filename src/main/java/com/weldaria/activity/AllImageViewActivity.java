/*
 * Shows a list of image addresses, passed in as a JSON string extra, in a swipeable pager with one
 * page per address.
 */
package com.weldaria.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldaria.R;

import java.util.List;

import app.seller.adapter.AllImagePagerAdapter;

/**
 * The images of extra "imageList" (a JSON list of URLs), full screen, one per page.
 */
public class AllImageViewActivity extends AppCompatActivity {
    public List<String> imageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_image_view);
        // The anonymous TypeToken subclass carries the generic type List<String>, which a plain
        // class literal cannot express after erasure; Gson returns null when the extra is absent.
        imageList = new Gson().fromJson(getIntent().getStringExtra("imageList"), new TypeToken<List<String>>() {
        }.getType());
        ViewPager pager = findViewById(R.id.vpAllImages);
        pager.setAdapter(new AllImagePagerAdapter(this, imageList));
    }
}
