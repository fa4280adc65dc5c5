/*
 * Lists manufacturers either for one sub-category or for a search text, chosen by the isFrom
 * extra. The toolbar shows the CompanyName extra, the progress dialog is raised, and exactly one
 * request is enqueued. SubCategoryCallback or SubCategoryReloadCallback then receives the result
 * with this activity, whose binding and progressDialogHelper are public.
 */
package com.weldaria.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.weldaria.R;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.request.ProductAccountForm;
import app.api.request.SearchForm;
import app.callbacks.SubCategoryCallback;
import app.callbacks.SubCategoryReloadCallback;
import app.databinding.SubCategoryBinding;
import app.databinding.ToolbarBinding;
import app.prefs.SessionPrefs;
import imagepicker.ui.ProgressDialogHelper;

/**
 * The manufacturers of one sub-category (isFrom 1, SubProductMasterId), or those matching
 * SearchText (any other isFrom), as a grid of company cards.
 */
public class SubCategoryActivity extends AppCompatActivity {
    public SubCategoryBinding binding;
    public ProgressDialogHelper progressDialogHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category);
        binding = new SubCategoryBinding(findViewById(R.id.root), findViewById(R.id.recyclerView),
                ToolbarBinding.bind(findViewById(R.id.toolbar)));
        binding.toolbar.title.setText(getIntent().getStringExtra("CompanyName"));
        binding.toolbar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        progressDialogHelper = new ProgressDialogHelper(this);
        // The session's id, email, mobile and password go with either request.
        SessionPrefs session = new SessionPrefs(this);
        ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
        // The dialog is shown before either call, and both branches hand this activity to their
        // callback.
        progressDialogHelper.show();
        // A missing isFrom counts as 1, so browsing by SubProductMasterId is the default. Any
        // other value, for example 2, searches by SearchText instead.
        if (getIntent().getIntExtra("isFrom", 1) == 1) {
            apiService.getManufacturersBySubCategory(new ProductAccountForm("1", "2", "38", "1",
                    getIntent().getStringExtra("SubProductMasterId"), "", "YOUR_API_KEY", session.getId(),
                    session.getEmail(), session.getMobile(), session.getPassword())).enqueue(new SubCategoryCallback(this));
        } else {
            apiService.searchManufacturers(new SearchForm("1", "2", "38", "1",
                    getIntent().getStringExtra("SearchText"), "", "YOUR_API_KEY", session.getId(),
                    session.getEmail(), session.getMobile(), session.getPassword())).enqueue(new SubCategoryReloadCallback(this));
        }
    }
}
