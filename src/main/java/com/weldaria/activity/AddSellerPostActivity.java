/*
 * Collects a seller post and sends it in two rounds through sellerPostAction. The flag "1" request
 * in onCreate fills parallel name and id lists, one pair per dropdown. submit, once category,
 * sub-category and price are present, hands the images to PostImagesCallback.upload with this
 * activity as its PostSender, and sendPost posts the form with flag "2". Every id in the form
 * comes from id(k), which matches the dropdown's current text against names, so a dropdown's index
 * k ties together its adapter, its two lists and its place in the form.
 */
package com.weldaria.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.weldaria.R;
import com.weldaria.imagepicker.ImageActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.model.LookupResponse;
import app.api.request.SellerPostForm;
import app.callbacks.PostImagesCallback;
import app.databinding.PostFormBinding;
import app.databinding.ToolbarBinding;
import app.prefs.SessionPrefs;
import app.seller.adapter.SelectedImageAdapter;
import imagepicker.config.ImageConfig;
import imagepicker.config.PickerMode;
import imagepicker.ui.ProgressDialogHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The seller-post form. Select_Seller_Values_And_Insert_Seller_Post with flag "1" answers the
 * values for the dropdowns; images come from ImageActivity (camera or gallery, request 46), are
 * uploaded and the post goes out with flag "2". The dropdowns hold, in the order of
 * {@link #dropdowns}, category, sub-category, size, grade, currency, quantity type, requirement
 * type and features or colors.
 */
public class AddSellerPostActivity extends AppCompatActivity
        implements SelectedImageAdapter.SelectedImageListener, PostImagesCallback.PostSender {
    public PostFormBinding binding;
    /**
     * The order fixes each dropdown's index k in names, ids, add, showNames and id: 0 category, 1
     * sub-category, 2 size, 3 grade, 4 currency, 5 quantity type, 6 requirement type, 7 features.
     */
    public MaterialAutoCompleteTextView[] dropdowns;
    /** Per dropdown: the names shown and their ids. */
    public final List<List<String>> names = new ArrayList<>();
    /**
     * Parallel to names: ids.get(k).get(i) is the id of names.get(k).get(i); both stay empty until
     * the lookup reply arrives.
     */
    public final List<List<Integer>> ids = new ArrayList<>();
    public ProgressDialogHelper progressHelper;
    public SessionPrefs session;
    public final ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
    public final ArrayList<String> imagePaths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_seller_post);
        binding = new PostFormBinding(findViewById(R.id.add_seller_root), findViewById(R.id.actv_requirement_type),
                findViewById(R.id.actv_grade), findViewById(R.id.actv_features), findViewById(R.id.actv_category),
                findViewById(R.id.actv_sub_category), findViewById(R.id.actv_size), findViewById(R.id.actv_currency),
                findViewById(R.id.actv_quantity_type), findViewById(R.id.btn_submit), findViewById(R.id.et_price),
                findViewById(R.id.et_description), null, findViewById(R.id.iv_add_image), null, null, null, null, null,
                null, findViewById(R.id.rv_images), null, null, null, null, ToolbarBinding.bind(findViewById(R.id.toolbar)));
        dropdowns = new MaterialAutoCompleteTextView[]{binding.categoryDropdown, binding.subCategoryDropdown,
                binding.sizeDropdown, binding.gradeDropdown, binding.currencyDropdown, binding.qtyTypeDropdown,
                binding.requirementTypeDropdown, binding.featuresDropdown};
        binding.toolbarBinding.title.setText("Add Seller Post");
        binding.toolbarBinding.backButton.setOnClickListener(v -> finish());
        binding.itemList.setAdapter(new SelectedImageAdapter(this, imagePaths, this));
        // Opens the picker in camera-and-gallery mode with multiple selection; the result comes
        // back under request 46.
        binding.photoView.setOnClickListener(v -> {
            ImageConfig config = new ImageConfig();
            config.mode = PickerMode.CAMERA_AND_GALLERY;
            config.allowMultiple = true;
            startActivityForResult(new Intent(this, ImageActivity.class).putExtra("imgConfig", config), 46);
        });
        binding.submitButton.setOnClickListener(v -> submit());

        session = new SessionPrefs(this);
        progressHelper = new ProgressDialogHelper(this);
        // form reads session, so session must be set first; the lookup request goes out while
        // names is empty, so every id in it is "0".
        progressHelper.show();
        apiService.sellerPostAction(form("1", "")).enqueue(new Callback<LookupResponse>() {
            @Override
            public void onResponse(Call<LookupResponse> call, Response<LookupResponse> response) {
                try {
                    progressHelper.dialog.dismiss();
                } catch (Exception ignored) {
                }
                // An unsuccessful or empty reply leaves names empty, so id(k) keeps answering "0"
                // and submit keeps asking for a category.
                if (!response.isSuccessful() || response.body() == null || response.body().data == null) {
                    return;
                }
                LookupResponse.LookupData data = response.body().data;
                // The only place the per-dropdown lists are created, so add cannot run before this
                // loop.
                for (int k = 0; k < dropdowns.length; k++) {
                    names.add(new ArrayList<>());
                    ids.add(new ArrayList<>());
                }
                // Categories arrive as raw maps: product_name gives the shown name, and id is read
                // as a Number that add narrows with intValue.
                for (Object o : data.category) {
                    add(0, (String) ((Map) o).get("product_name"), (Number) ((Map) o).get("id"));
                }
                for (LookupResponse.SizeEntry e : data.size) add(2, e.size, e.id);
                for (LookupResponse.GradeEntry e : data.grade) add(3, e.grade, e.id);
                for (LookupResponse.CurrencyEntry e : data.currency) add(4, e.currency, e.id);
                for (LookupResponse.QuantityTypeEntry e : data.quantityType) add(5, e.quantityType, e.id);
                for (LookupResponse.RequirementTypeEntry e : data.requirementType) add(6, e.requirementType, e.id);
                for (LookupResponse.FeaturesEntry e : data.features) add(7, e.featuresOrColors, e.id);
                // Sub-categories (index 1) are not filled here, so that dropdown starts empty
                // until a category is picked.
                for (int k = 0; k < dropdowns.length; k++) {
                    showNames(k);
                }
                // As on the buyer form, picking a category lists only its own sub-categories.
                binding.categoryDropdown.setOnItemClickListener((parent, view, position, itemId) -> {
                    // id(0) turns the picked category name back into its id as a string, such as
                    // "7", which is compared with each sub-category's productmasterId written as a
                    // string.
                    String category = id(0);
                    // Clearing reuses the list objects that id(1) reads; text left in the
                    // sub-category field that is absent from the new list reads as id "0".
                    names.get(1).clear();
                    ids.get(1).clear();
                    for (LookupResponse.SubCategoryEntry e : data.subCategory) {
                        if (category.equals("" + e.productmasterId)) add(1, e.subProductName, e.id);
                    }
                    showNames(1);
                });
            }

            @Override
            public void onFailure(Call<LookupResponse> call, Throwable t) {
                // A failed lookup only closes the progress dialog; the dropdowns stay empty.
                try {
                    progressHelper.dialog.dismiss();
                } catch (Exception ignored) {
                }
            }
        });
    }

    public void showNames(int k) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.feedback_item, names.get(k));
        adapter.setDropDownViewResource(R.layout.autocomplete_items);
        dropdowns[k].setAdapter(adapter);
    }

    /**
     * Appending to both lists keeps each name at the same index as its id.
     */
    public void add(int dropdown, String name, Number id) {
        names.get(dropdown).add(name);
        ids.get(dropdown).add(id.intValue());
    }

    /** The id of the name now in dropdown k, or 0 when none is chosen. */
    public String id(int k) {
        // Before the lookup reply, names is empty and the answer is "0"; after it, the text is
        // matched exactly with indexOf, so an unknown name gives "0" and a name listed twice gives
        // the id of its first entry. For example, text at index 2 with ids [4, 9, 12] gives "12".
        int i = names.isEmpty() ? -1 : names.get(k).indexOf(dropdowns[k].getText().toString());
        return i < 0 ? "0" : "" + ids.get(k).get(i);
    }

    /**
     * The ids follow the constructor's order, not the dropdown order: currency, features,
     * requirement type, grade, category, sub-category, size, quantity type.
     */
    public SellerPostForm form(String flag, String imageList) {
        return new SellerPostForm(session.getId(), "", "", flag, "38", "1", "2", session.getEmail(), session.getMobile(),
                session.getPassword(), id(4), binding.priceInput.getText().toString().trim(), "0", id(7), id(6), id(3),
                id(0), id(1), id(2), id(5), "0", imageList, binding.descriptionInput.getText().toString().trim(), "", "",
                session.getId(), "YOUR_API_KEY", "0", "0");
    }

    public void submit() {
        // Checks run in order and only the first failure is shown; the other dropdowns are
        // optional and go out as "0" when empty.
        String error = id(0).equals("0") ? "Please select category" : id(1).equals("0") ? "Please select sub category"
                : binding.priceInput.getText().toString().trim().isEmpty() ? "Please enter price" : null;
        if (error != null) {
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
            return;
        }
        PostImagesCallback.upload(apiService, imagePaths, this, progressHelper);
    }

    @Override
    public void sendPost(String imageList) {
        apiService.sellerPostAction(form("2", imageList)).enqueue(new Callback<LookupResponse>() {
            @Override
            public void onResponse(Call<LookupResponse> call, Response<LookupResponse> response) {
                try {
                    progressHelper.dialog.dismiss();
                } catch (Exception ignored) {
                }
                // The reply's message is shown whenever a body arrives; only status 1 closes the
                // form, and a null status leaves it open.
                if (response.isSuccessful() && response.body() != null) {
                    Toast.makeText(AddSellerPostActivity.this, response.body().message, Toast.LENGTH_SHORT).show();
                    if (Integer.valueOf(1).equals(response.body().status)) {
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<LookupResponse> call, Throwable t) {
                try {
                    progressHelper.dialog.dismiss();
                } catch (Exception ignored) {
                }
                Toast.makeText(AddSellerPostActivity.this, "Oops request can't process , try again !!!", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 46 && resultCode == RESULT_OK) {
            imagePaths.addAll(data.getStringArrayListExtra("imagePaths"));
            binding.itemList.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onImageClick(String imagePath, int position) {
    }

    @Override
    public void onImageRemove(String imagePath, int position) {
        // List.remove(Object) drops the first equal path, so when a path is present twice, the
        // first copy is removed whatever position was tapped.
        imagePaths.remove(imagePath);
        binding.itemList.getAdapter().notifyDataSetChanged();
    }
}
