/*
 * Builds a filter screen from the option lists that come back with a post list request, lets the
 * user tick or pick values, and hands the chosen ids back to the caller as string-list extras.
 * onCreate reads the mode and starts at most one of the two loads. That load's reply fills either
 * values or buyerValues and wires each RecyclerView to an adapter over that reply's lists. apply
 * later walks whichever reply was stored, reading selected flags off the items and selected
 * positions off the single-choice adapters, so it only yields ids once a load has succeeded.
 */
package com.weldaria.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.weldaria.R;

import java.util.ArrayList;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.model.BuyerPostResponse;
import app.api.model.CatalogResponse;
import app.api.request.BuyerRequirement;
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
import app.ui.filter.FilterBrandAdapter;
import app.ui.filter.FilterCheckAdapter;
import app.ui.filter.FilterChoiceAdapter;
import app.ui.filter.FilterOptionAdapter;
import app.ui.filter.FilterPriceAdapter;
import app.ui.filter.FilterRatingAdapter;
import app.ui.filter.FilterRegionAdapter;
import app.ui.filter.FilterSortAdapter;
import app.ui.filter.FilterTagAdapter;
import imagepicker.ui.ProgressDialogHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The filter screen. For "isFrom" 2 (seller posts) it lists the seller values of the post list
 * reply; Apply returns the chosen ids as nine lists (listCurrencyId ... listUserTypeId), each
 * empty when nothing is chosen. For "isFrom" 1 (buyer posts) it lists the buyer values, with
 * Trade and City in place of Currency and Features, and adds listTradeId and listCityId.
 */
public class FilterActivity extends AppCompatActivity {
    /**
     * Retrofit service built once per activity instance; both loads use it.
     */
    public final ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
    /**
     * Mode from the launching intent: 2 loads seller options, 1 loads buyer options, any other
     * value loads nothing and apply returns only empty lists.
     */
    public int isFrom;
    public ProgressDialogHelper progressDialogHelper;
    /**
     * Seller reply data; stays null until a seller load returns status 1, and apply skips every
     * seller list while it is null.
     */
    public CatalogResponse.CatalogData values;
    /**
     * Kept as a field, unlike most seller adapters, because apply reads its selectedPosition and
     * RegionFilterCallback redraws it.
     */
    public RegionFilterAdapter userTypeAdapter;
    /**
     * Single-choice sub-category adapter for seller mode, read by apply and redrawn by
     * SortFilterCallback.
     */
    public SortFilterAdapter subCategoryAdapter;
    /**
     * Buyer reply data; null until a buyer load returns status 1.
     */
    public BuyerPostResponse.BuyerPostData buyerValues;
    /**
     * Buyer adapters are kept as fields only where apply needs the selected position: this one and
     * the two below.
     */
    public FilterCheckAdapter buyerUserTypeAdapter;
    public FilterChoiceAdapter buyerSubCategoryAdapter;
    public FilterRegionAdapter tradeAdapter;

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
        // A missing extra defaults to 0, which matches neither branch, so no request is sent and
        // the lists stay empty.
        isFrom = getIntent().getIntExtra("isFrom", 0);
        if (isFrom == 2)
            loadSellerValues();
        else if (isFrom == 1)
            loadBuyerValues();
    }

    /** The lists come with any buyer post list; the ui/filter adapters keep the choices. */
    public void loadBuyerValues() {
        // Buyer mode has no currency or features lists, so their labels and lists are removed from
        // layout and the buyer-only block is shown instead.
        for (int id : new int[]{R.id.tvCurrencyLabel, R.id.rvCurrency, R.id.tvFeaturesColorLabel, R.id.rvFeaturesColor})
            findViewById(id).setVisibility(View.GONE);
        findViewById(R.id.llBuyerFilters).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tvUserTypeLabel)).setText("Buyer");
        SessionPrefs session = new SessionPrefs(this);
        // Same positional argument list as the seller form, built from the stored session; only
        // the session values differ between users.
        BuyerRequirement form = new BuyerRequirement(session.getId(), "", "", "1", "38", "1", "2",
                session.getEmail(), session.getMobile(), session.getPassword(), "0", "0", "", "", "YOUR_API_KEY",
                "", "", "", "", "", "", "", "");
        progressDialogHelper.show();
        apiService.getBuyerPosts(form).enqueue(new Callback<BuyerPostResponse>() {
            @Override
            public void onResponse(Call<BuyerPostResponse> call, Response<BuyerPostResponse> response) {
                // The dialog is dismissed before any check so it also closes on error replies.
                progressDialogHelper.dialog.dismiss();
                // A missing body or any status other than 1 leaves buyerValues null and the lists
                // unfilled, so apply then returns empty lists.
                if (response.body() == null || response.body().status != 1)
                    return;
                buyerValues = response.body().data;
                // One listener object serves all nine buyer adapters, since it implements each of
                // their Listener interfaces.
                BuyerFilterCallback listener = new BuyerFilterCallback();
                buyerUserTypeAdapter = new FilterCheckAdapter(FilterActivity.this, buyerValues.verifiedUsers, listener);
                buyerSubCategoryAdapter = new FilterChoiceAdapter(FilterActivity.this, buyerValues.subCategories, listener);
                tradeAdapter = new FilterRegionAdapter(FilterActivity.this, buyerValues.trades, listener);
                // Grade, size and quantity lists reuse the same RecyclerView ids as seller mode;
                // only the adapter types and item lists differ.
                list(R.id.rvGrade).setAdapter(new FilterTagAdapter(FilterActivity.this, buyerValues.grades, listener));
                list(R.id.rvSize).setAdapter(new FilterPriceAdapter(FilterActivity.this, buyerValues.sizes, listener));
                list(R.id.rvQtyType).setAdapter(new FilterBrandAdapter(FilterActivity.this, buyerValues.quantityTypes, listener));
                list(R.id.rvUserType).setAdapter(buyerUserTypeAdapter);
                list(R.id.rvFilterSubCategory).setAdapter(buyerSubCategoryAdapter);
                list(R.id.rvReqType).setAdapter(new FilterRatingAdapter(FilterActivity.this, buyerValues.requirementTypes, listener));
                list(R.id.rvSubQuantityTypeArea).setAdapter(new FilterSortAdapter(FilterActivity.this, buyerValues.subQuantityTypeAreas, listener));
                list(R.id.rvTrade).setAdapter(tradeAdapter);
                list(R.id.rvCity).setAdapter(new FilterOptionAdapter(FilterActivity.this, buyerValues.cities, listener));
            }

            @Override
            public void onFailure(Call<BuyerPostResponse> call, Throwable t) {
                // A network failure only closes the dialog; the screen stays open with empty lists
                // and no message.
                progressDialogHelper.dialog.dismiss();
            }
        });
    }

    /** The lists come with any seller post list: all categories, no filter. */
    public void loadSellerValues() {
        SessionPrefs session = new SessionPrefs(this);
        // The request fields match the buyer form argument for argument; the two loads differ only
        // in form type, endpoint and reply type.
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
                // Each single-choice seller adapter gets a callback that redraws it, while the
                // check box lists get callbacks with empty bodies.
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

    /**
     * Shorthand for the typed findViewById lookups above; the id must name a RecyclerView or the
     * cast of the result fails.
     */
    public RecyclerView list(int id) {
        return findViewById(id);
    }

    /**
     * Collects the chosen ids into eleven lists, puts all eleven into the result even when empty,
     * and closes the screen with RESULT_OK. Seller and buyer selections share the grade, quantity
     * type, requirement type, size, sub-category, area and user type lists; onCreate starts only
     * one load, so only one of values and buyerValues is filled and they do not mix. Ids are
     * stored as decimal strings, so an item with id 7 becomes "7".
     */
    public void apply() {
        ArrayList<String> currencyIds = new ArrayList<>(), featuresColorIds = new ArrayList<>(), gradeIds = new ArrayList<>(),
                qtyTypeIds = new ArrayList<>(), reqTypeIds = new ArrayList<>(), sizeIds = new ArrayList<>(),
                subCategoryIds = new ArrayList<>(), areaIds = new ArrayList<>(), userTypeIds = new ArrayList<>();
        // Check box lists are read from each item's isSelected flag in list order, so each result
        // list keeps the order the server sent.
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
            // A position below zero means no choice; otherwise position 2, for instance, yields
            // the id of the third entry of verifiedUsers as a one-element list.
            if (userTypeAdapter.selectedPosition >= 0)
                userTypeIds.add(String.valueOf(values.verifiedUsers.get(userTypeAdapter.selectedPosition).id));
        }
        // Trade and city exist only in buyer mode, so in seller mode these two lists are always
        // empty.
        ArrayList<String> tradeIds = new ArrayList<>(), cityIds = new ArrayList<>();
        if (buyerValues != null) {
            for (BuyerPostResponse.GradeItem item : buyerValues.grades)
                if (item.selected) gradeIds.add(String.valueOf(item.itemId));
            for (BuyerPostResponse.QuantityTypeItem item : buyerValues.quantityTypes)
                if (item.selected) qtyTypeIds.add(String.valueOf(item.itemId));
            for (BuyerPostResponse.RequirementTypeItem item : buyerValues.requirementTypes)
                if (item.selected) reqTypeIds.add(String.valueOf(item.itemId));
            for (BuyerPostResponse.SizeItem item : buyerValues.sizes)
                if (item.selected) sizeIds.add(String.valueOf(item.itemId));
            for (BuyerPostResponse.SubQuantityAreaItem item : buyerValues.subQuantityTypeAreas)
                if (item.selected) areaIds.add(String.valueOf(item.itemId));
            for (BuyerPostResponse.CityItem item : buyerValues.cities)
                if (item.selected) cityIds.add(String.valueOf(item.itemId));
            if (buyerSubCategoryAdapter.selectedPosition >= 0)
                subCategoryIds.add(String.valueOf(buyerValues.subCategories.get(buyerSubCategoryAdapter.selectedPosition).itemId));
            // Buyer users carry their id in userId, not itemId like the other buyer items.
            if (buyerUserTypeAdapter.selectedPosition >= 0)
                userTypeIds.add(String.valueOf(buyerValues.verifiedUsers.get(buyerUserTypeAdapter.selectedPosition).userId));
            if (tradeAdapter.selectedPosition >= 0)
                tradeIds.add(String.valueOf(buyerValues.trades.get(tradeAdapter.selectedPosition).itemId));
        }
        // Every key is put whatever the mode, so getStringArrayListExtra on any of these keys
        // returns a list, possibly empty, rather than null from a missing extra.
        Intent data = new Intent();
        data.putStringArrayListExtra("listTradeId", tradeIds);
        data.putStringArrayListExtra("listCityId", cityIds);
        data.putStringArrayListExtra("listCurrencyId", currencyIds);
        data.putStringArrayListExtra("listFeaturesColorId", featuresColorIds);
        data.putStringArrayListExtra("listGradeId", gradeIds);
        data.putStringArrayListExtra("listQtyTypeId", qtyTypeIds);
        data.putStringArrayListExtra("listReqTypeId", reqTypeIds);
        data.putStringArrayListExtra("listSizeId", sizeIds);
        data.putStringArrayListExtra("listSubCategoryId", subCategoryIds);
        data.putStringArrayListExtra("listSubQuantityTypeAreaId", areaIds);
        data.putStringArrayListExtra("listUserTypeId", userTypeIds);
        // finish follows setResult so this intent is the result delivered when the screen closes.
        setResult(RESULT_OK, data);
        finish();
    }

    // Check box lists: the adapter stores the choice in the item before telling its callback.
    public class BrandFilterCallback implements BrandFilterAdapter.BrandFilterListener {
        /**
         * Nothing to do here, because apply reads the selection straight from the items when Apply
         * is tapped.
         */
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
            // Rebinds all rows, not just the tapped one, so rows bound before the change are
            // redrawn too.
            userTypeAdapter.notifyDataSetChanged();
        }
    }

    public class SortFilterCallback implements SortFilterAdapter.SortFilterListener {
        public void onSelectionChanged() {
            subCategoryAdapter.notifyDataSetChanged();
        }
    }

    // The buyer lists' adapters keep their own choice; their listeners are only markers.
    public class BuyerFilterCallback implements FilterBrandAdapter.Listener, FilterCheckAdapter.Listener,
            FilterChoiceAdapter.Listener, FilterOptionAdapter.Listener, FilterPriceAdapter.Listener,
            FilterRatingAdapter.Listener, FilterRegionAdapter.Listener, FilterSortAdapter.Listener, FilterTagAdapter.Listener {
    }
}
