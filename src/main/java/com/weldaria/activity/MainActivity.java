/*
 * Builds the main screen: wires a drawer, a toolbar search field and a five-tab pager, and stores
 * the drawer binding in the static BaseActivity.binding for other code to reach. Toolbar search
 * opens the sub-category list with the typed text; drawer items close the drawer and open post
 * lists, profiles or policy pages.
 */
package com.weldaria.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.weldaria.R;
import com.weldaria.fragment.BuyerFragment;
import com.weldaria.fragment.HomeFragment;
import com.weldaria.fragment.ProfileFragment;
import com.weldaria.fragment.SellerFragment;

import app.databinding.ActionBarBinding;
import app.databinding.DrawerScreenBinding;
import app.databinding.MainContentBinding;
import app.databinding.NavigationBinding;
import app.fragment.callback.ManufactureFragment;
import app.seller.adapter.FragmentTabAdapter;

/**
 * The main screen: the app's fragments as tabs of one pager, and a drawer that leads to the
 * screens no tab shows.
 */
public class MainActivity extends BaseActivity implements ProfileFragment.LoginRequiredListener {
    /**
     * Holds the tab fragments and their titles as two parallel lists; entry n of titles labels
     * entry n of fragments.
     */
    public FragmentTabAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navView = findViewById(R.id.nav_view);
        MainContentBinding content = new MainContentBinding(findViewById(R.id.app_bar_main), findViewById(R.id.et_search),
                findViewById(R.id.img_menu), findViewById(R.id.img_back), findViewById(R.id.img_close),
                new ActionBarBinding(findViewById(R.id.toolbar_layout), findViewById(R.id.drawer_content)),
                findViewById(R.id.container), findViewById(R.id.drawer_content), findViewById(R.id.tv_title));
        // Assigns the static field inherited from BaseActivity, so it points at this instance's
        // views until another MainActivity replaces it.
        binding = new DrawerScreenBinding(drawer, content, drawer, NavigationBinding.bind(navView.getHeaderView(0)), navView);
        content.menuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer.openDrawer(GravityCompat.START);
            }
        });
        // The toolbar's search field lists the manufacturers whose names match what was typed.
        content.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            String text = content.searchInput.getText().toString().trim();
            // Returning false for other keyboard actions or blank text lets the field handle them
            // as usual; whitespace-only input counts as blank after trim.
            if (actionId != EditorInfo.IME_ACTION_SEARCH || text.isEmpty()) {
                return false;
            }
            // The same text is sent under both SearchText and CompanyName, with isFrom 2.
            startActivity(new Intent(this, SubCategoryActivity.class).putExtra("isFrom", 2)
                    .putExtra("SearchText", text).putExtra("CompanyName", text));
            return true;
        });
        content.closeIcon.setOnClickListener(v -> content.searchInput.setText(""));
        navView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // The drawer is closed first, then the chosen screen is started; returning true
                // marks the item as selected.
                drawer.closeDrawer(GravityCompat.START);
                openDrawerItem(item.getItemId());
                return true;
            }
        });

        // Tab order is the order of the add calls: Home 0, Buyer 1, Seller 2, Manufacturers 3,
        // Profile 4. Add each title right after its fragment to keep the two lists aligned.
        adapter = new FragmentTabAdapter(getSupportFragmentManager());
        adapter.fragments.add(new HomeFragment());
        adapter.titles.add("Home");
        BuyerFragment buyer = new BuyerFragment();
        // Arguments are set before the pager can create the fragment, and IsFrom 0 is the value
        // both post tabs get.
        buyer.setArguments(new Bundle());
        buyer.getArguments().putInt("IsFrom", 0);
        adapter.fragments.add(buyer);
        adapter.titles.add("Buyer");
        SellerFragment seller = new SellerFragment();
        seller.setArguments(new Bundle());
        seller.getArguments().putInt("IsFrom", 0);
        adapter.fragments.add(seller);
        adapter.titles.add("Seller");
        adapter.fragments.add(new ManufactureFragment());
        adapter.titles.add("Manufacturers");
        adapter.fragments.add(new ProfileFragment());
        adapter.titles.add("Profile");
        ViewPager pager = findViewById(R.id.main_pager);
        // setupWithViewPager takes the tab labels from the pager's adapter, so the adapter must be
        // set first.
        pager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(pager);
    }

    /**
     * Maps a drawer menu id to an intent; an id with no match leaves intent null and nothing
     * starts. Post lists use IsFrom 2 or 1 with Buyer true or false to pick among the four lists.
     */
    public void openDrawerItem(int id) {
        Intent intent = null;
        if (id == R.id.nav_my_buyer_posts) intent = new Intent(this, PostListActivity.class).putExtra("IsFrom", 2).putExtra("Buyer", true);
        if (id == R.id.nav_fav_buyer_posts) intent = new Intent(this, PostListActivity.class).putExtra("IsFrom", 1).putExtra("Buyer", true);
        if (id == R.id.nav_company_profile) intent = new Intent(this, ProfileActivity.class);
        if (id == R.id.nav_business_profile) intent = new Intent(this, ProfileActivityV2.class);
        if (id == R.id.nav_my_seller_posts) intent = new Intent(this, PostListActivity.class).putExtra("IsFrom", 2).putExtra("Buyer", false);
        if (id == R.id.nav_fav_seller_posts) intent = new Intent(this, PostListActivity.class).putExtra("IsFrom", 1).putExtra("Buyer", false);
        if (id == R.id.nav_privacy) intent = new Intent(this, PrivacyPolicyActivity.class);
        if (id == R.id.nav_terms) intent = new Intent(this, TermsAndConditionsActivity.class);
        if (intent != null) {
            startActivity(intent);
        }
    }

    // ProfileFragment opens LoginActivity itself; the main screen has nothing more to do.
    @Override
    public void onLoginRequired() {
    }
}
