package com.weldaria.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.weldaria.R;

import java.util.ArrayList;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.model.CatalogResponse;
import app.api.request.CurrencyFeatureForm;
import app.databinding.ToolbarBinding;
import app.filter.adapter.BrandFilterAdapter;
import app.filter.adapter.ColorFilterAdapter;
import app.filter.adapter.MaterialFilterAdapter;
import app.filter.adapter.PriceFilterAdapter;
import app.filter.adapter.RegionFilterAdapter;
import app.filter.adapter.SizeFilterAdapter;
import app.filter.adapter.SortFilterAdapter;
import app.filter.adapter.StyleFilterAdapter;
import app.filter.adapter.ThemeFilterAdapter;
import app.prefs.SessionPrefs;
import imagepicker.ui.ProgressDialogHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The filter screen. For "isFrom" 2 (seller posts) it lists the seller values of the post list
 * reply; Apply returns the chosen ids as nine lists (listCurrencyId ... listUserTypeId), each
 * empty when nothing is chosen.
 */
public class FilterActivity extends AppCompatActivity {
    public final ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
    public int isFrom;
    public ProgressDialogHelper progressDialogHelper;
    public CatalogResponse.CatalogData values;
    public RegionFilterAdapter userTypeAdapter;
    public SortFilterAdapter subCategoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        ToolbarBinding toolbar = ToolbarBinding.bind(findViewById(R.id.filter_toolbar));
        toolbar.title.setText("Filter");
        toolbar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btnApply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apply();
            }
        });
        progressDialogHelper = new ProgressDialogHelper(this);
        isFrom = getIntent().getIntExtra("isFrom", 0);
        if (isFrom == 2)
            loadSellerValues();
    }

    /** The lists come with any seller post list: all categories, no filter. */
    public void loadSellerValues() {
        SessionPrefs session = new SessionPrefs(this);
        CurrencyFeatureForm form = new CurrencyFeatureForm(session.getId(), "", "", "1", "38", "1", "2",
                session.getEmail(), session.getMobile(), session.getPassword(), "0", "0", "", "", "YOUR_API_KEY",
                "", "", "", "", "", "", "", "");
        progressDialogHelper.show();
        apiService.getSellerPosts(form).enqueue(new Callback<CatalogResponse>() {
            @Override
            public void onResponse(Call<CatalogResponse> call, Response<CatalogResponse> response) {
                progressDialogHelper.dialog.dismiss();
                if (response.body() == null || response.body().status != 1)
                    return;
                values = response.body().data;
                userTypeAdapter = new RegionFilterAdapter(FilterActivity.this, values.verifiedUsers, new RegionFilterCallback());
                subCategoryAdapter = new SortFilterAdapter(FilterActivity.this, values.subCategories, new SortFilterCallback());
                list(R.id.rvCurrency).setAdapter(new BrandFilterAdapter(FilterActivity.this, values.currency, new BrandFilterCallback()));
                list(R.id.rvGrade).setAdapter(new ColorFilterAdapter(FilterActivity.this, values.gradeList, new ColorFilterCallback()));
                list(R.id.rvSize).setAdapter(new MaterialFilterAdapter(FilterActivity.this, values.sizeList, new MaterialFilterCallback()));
                list(R.id.rvQtyType).setAdapter(new PriceFilterAdapter(FilterActivity.this, values.quantityTypeList, new PriceFilterCallback()));
                list(R.id.rvUserType).setAdapter(userTypeAdapter);
                list(R.id.rvFeaturesColor).setAdapter(new SizeFilterAdapter(FilterActivity.this, values.featuresOrColorsList, new SizeFilterCallback()));
                list(R.id.rvFilterSubCategory).setAdapter(subCategoryAdapter);
                list(R.id.rvReqType).setAdapter(new StyleFilterAdapter(FilterActivity.this, values.requirementTypeList, new StyleFilterCallback()));
                list(R.id.rvSubQuantityTypeArea).setAdapter(new ThemeFilterAdapter(FilterActivity.this, values.subQuantityTypeAreaList, new ThemeFilterCallback()));
            }

            @Override
            public void onFailure(Call<CatalogResponse> call, Throwable t) {
                progressDialogHelper.dialog.dismiss();
            }
        });
    }

    public RecyclerView list(int id) {
        return findViewById(id);
    }

    public void apply() {
        ArrayList<String> currencyIds = new ArrayList<>(), featuresColorIds = new ArrayList<>(), gradeIds = new ArrayList<>(),
                qtyTypeIds = new ArrayList<>(), reqTypeIds = new ArrayList<>(), sizeIds = new ArrayList<>(),
                subCategoryIds = new ArrayList<>(), areaIds = new ArrayList<>(), userTypeIds = new ArrayList<>();
        if (values != null) {
            for (CatalogResponse.CurrencyItem item : values.currency)
                if (item.isSelected) currencyIds.add(String.valueOf(item.id));
            for (CatalogResponse.FeaturesOrColorsItem item : values.featuresOrColorsList)
                if (item.isSelected) featuresColorIds.add(String.valueOf(item.id));
            for (CatalogResponse.GradeItem item : values.gradeList)
                if (item.isSelected) gradeIds.add(String.valueOf(item.id));
            for (CatalogResponse.QuantityTypeItem item : values.quantityTypeList)
                if (item.isSelected) qtyTypeIds.add(String.valueOf(item.id));
            for (CatalogResponse.RequirementTypeItem item : values.requirementTypeList)
                if (item.isSelected) reqTypeIds.add(String.valueOf(item.id));
            for (CatalogResponse.SizeItem item : values.sizeList)
                if (item.isSelected) sizeIds.add(String.valueOf(item.id));
            for (CatalogResponse.SubQuantityTypeArea item : values.subQuantityTypeAreaList)
                if (item.isSelected) areaIds.add(String.valueOf(item.id));
            // The two single-choice lists hold their choice as a position.
            if (subCategoryAdapter.selectedPosition >= 0)
                subCategoryIds.add(String.valueOf(values.subCategories.get(subCategoryAdapter.selectedPosition).id));
            if (userTypeAdapter.selectedPosition >= 0)
                userTypeIds.add(String.valueOf(values.verifiedUsers.get(userTypeAdapter.selectedPosition).id));
        }
        Intent data = new Intent();
        data.putStringArrayListExtra("listCurrencyId", currencyIds);
        data.putStringArrayListExtra("listFeaturesColorId", featuresColorIds);
        data.putStringArrayListExtra("listGradeId", gradeIds);
        data.putStringArrayListExtra("listQtyTypeId", qtyTypeIds);
        data.putStringArrayListExtra("listReqTypeId", reqTypeIds);
        data.putStringArrayListExtra("listSizeId", sizeIds);
        data.putStringArrayListExtra("listSubCategoryId", subCategoryIds);
        data.putStringArrayListExtra("listSubQuantityTypeAreaId", areaIds);
        data.putStringArrayListExtra("listUserTypeId", userTypeIds);
        setResult(RESULT_OK, data);
        finish();
    }

    // Check box lists: the adapter stores the choice in the item before telling its callback.
    public class BrandFilterCallback implements BrandFilterAdapter.BrandFilterListener {
        public void onSelectionChanged() {
        }
    }

    public class ColorFilterCallback implements ColorFilterAdapter.ColorFilterListener {
        public void onSelectionChanged() {
        }
    }

    public class MaterialFilterCallback implements MaterialFilterAdapter.MaterialFilterListener {
        public void onSelectionChanged() {
        }
    }

    public class PriceFilterCallback implements PriceFilterAdapter.PriceFilterListener {
        public void onSelectionChanged() {
        }
    }

    public class SizeFilterCallback implements SizeFilterAdapter.SizeFilterListener {
        public void onSelectionChanged() {
        }
    }

    public class StyleFilterCallback implements StyleFilterAdapter.StyleFilterListener {
        public void onSelectionChanged() {
        }
    }

    public class ThemeFilterCallback implements ThemeFilterAdapter.ThemeFilterListener {
        public void onSelectionChanged() {
        }
    }

    // Radio lists: the adapter only moves its position, so the rows are redrawn here.
    public class RegionFilterCallback implements RegionFilterAdapter.RegionFilterListener {
        public void onSelectionChanged() {
            userTypeAdapter.notifyDataSetChanged();
        }
    }

    public class SortFilterCallback implements SortFilterAdapter.SortFilterListener {
        public void onSelectionChanged() {
            subCategoryAdapter.notifyDataSetChanged();
        }
    }
}
