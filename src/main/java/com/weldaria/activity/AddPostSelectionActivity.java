/*
 * Offers a choice between the buyer and the seller post forms. Each button starts its form and
 * finishes this screen, so backing out of the form skips the chooser.
 */
package com.weldaria.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.weldaria.R;

import app.databinding.ToolbarBinding;

/**
 * Chooses the kind of post to add. The add-post buttons open it only for a logged-in, paid user.
 */
public class AddPostSelectionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_post_selection);
        // The toolbar views are bound from the included toolbar layout by its id.
        ToolbarBinding toolbar = ToolbarBinding.bind(findViewById(R.id.toolbar));
        toolbar.title.setText("Add Post");
        toolbar.backButton.setOnClickListener(v -> finish());
        findViewById(R.id.btn_buyer_post).setOnClickListener(v -> {
            startActivity(new Intent(this, AddBuyerPostActivity.class));
            finish();
        });
        findViewById(R.id.btn_seller_post).setOnClickListener(v -> {
            startActivity(new Intent(this, AddSellerPostActivity.class));
            finish();
        });
    }
}
