package com.weldaria.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.weldaria.R;
import com.weldaria.fragment.BuyerFragment;
import com.weldaria.fragment.SellerFragment;

import app.databinding.ContainerBinding;
import app.databinding.ToolbarBinding;

/**
 * One post list from the drawer: "IsFrom" 1 favourites or 2 own posts, of the seller posts
 * (extra "Buyer" false) or of the buyer posts (true).
 */
public class PostListActivity extends AppCompatActivity {
    public ContainerBinding binding;
    public Fragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_list);
        binding = new ContainerBinding(findViewById(R.id.post_list_root),
                findViewById(R.id.container), ToolbarBinding.bind(findViewById(R.id.post_list_toolbar)));
        binding.toolbarBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        int isFrom = getIntent().getIntExtra("IsFrom", 2);
        binding.toolbarBinding.title.setText(isFrom == 1 ? "Favourite Posts" : "My Posts");

        // The one place that picks the list's fragment.
        fragment = getIntent().getBooleanExtra("Buyer", false) ? new BuyerFragment() : new SellerFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("IsFrom", isFrom);
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The list is shown at once, as a selected tab would be: the favourites load on this.
        fragment.setUserVisibleHint(true);
    }
}
