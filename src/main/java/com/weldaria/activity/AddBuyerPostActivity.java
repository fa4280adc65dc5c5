/*
 * Collects a buyer post and sends it in two rounds through buyerPostAction. onCreate requests the
 * lookup values with flag "1". submit, once its checks pass, hands the picked images to
 * PostImagesCallback.upload with this activity as its PostSender, and sendPost posts the form with
 * flag "2" and an image list string. Both rounds use form, which reads the int ids and the inputs
 * at the moment it is called. Camera and gallery results are added to imagePaths, which is handed
 * to the image list adapter and trimmed by onImageRemove.
 */
package com.weldaria.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.weldaria.R;
import com.weldaria.imagepicker.ImageActivity;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.model.FilterOptionsResponse;
import app.api.request.ProductPostForm;
import app.callbacks.AddBuyerPostCallback;
import app.callbacks.CameraCaptureClickListener;
import app.callbacks.DialogDismissClickListener;
import app.callbacks.PostImagesCallback;
import app.databinding.AddBuyerPostBinding;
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
 * The buyer-post form. Select_Buyer_Values_And_Insert_Buyer_Post with flag "1" answers the values
 * AddBuyerPostCallback puts in the dropdowns: cityDropdown the city (with its state in
 * stateId and country in countryId), typeDropdown the requirement type, classDropdown the
 * grade, categoryDropdown the category and subCategoryDropdown its sub-categories, fieldDropdown
 * the quantity type (1 or 2 shows its quantity input), locationDropdown the area, subjectDropdown
 * the trade. Images come from the camera (request 45) or ImageActivity's gallery (request 46); they
 * are uploaded and the post goes out with flag "2".
 */
public class AddBuyerPostActivity extends AppCompatActivity
        implements SelectedImageAdapter.SelectedImageListener, PostImagesCallback.PostSender {
    public AddBuyerPostBinding binding;
    public EditText descriptionInput;
    public ProgressDialogHelper progressHelper;
    public SessionPrefs session;
    public final ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
    public Dialog dialog;
    public Uri imageUri;
    public int captureMode = 6;
    public int userType = 1;
    /**
     * This is the list handed to SelectedImageAdapter in onCreate; each change to it is followed
     * by notifyDataSetChanged on the list view's adapter.
     */
    public final ArrayList<String> imagePaths = new ArrayList<>();

    public List<String> cityNames, typeNames, classNames, categoryNames, fieldNames, locationNames, subjectNames,
            subCategoryNames;
    public List<Integer> cityIds, typeIds, classIds, categoryIds, fieldIds, locationIds, subjectIds, subCategoryIds;
    public ArrayAdapter<String> cityAdapter, typeAdapter, classAdapter, categoryAdapter, fieldAdapter,
            locationAdapter, subjectAdapter, subCategoryAdapter;
    /**
     * An unchosen id stays 0, which form sends as "0" and submit treats as missing.
     */
    public int cityId, countryId, stateId, typeId, classId, categoryId, fieldId, locationId, subjectId,
            subCategoryId;
    public String cityName, typeName, className, fieldName, locationName, subjectName, subCategoryName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_buyer_post);
        binding = new AddBuyerPostBinding(findViewById(R.id.add_buyer_root), findViewById(R.id.actv_grade),
                findViewById(R.id.actv_category), findViewById(R.id.actv_quantity_type), findViewById(R.id.actv_city),
                findViewById(R.id.actv_requirement_type), findViewById(R.id.actv_area), findViewById(R.id.actv_trade),
                findViewById(R.id.actv_sub_category), findViewById(R.id.btn_submit), null,
                findViewById(R.id.et_quantity_one), findViewById(R.id.et_quantity_two), findViewById(R.id.iv_add_image),
                null, null, null, null, null, null, findViewById(R.id.rv_images), null, null, null, null,
                findViewById(R.id.til_quantity_one), findViewById(R.id.til_quantity_two),
                ToolbarBinding.bind(findViewById(R.id.toolbar)));
        // form reads this input, so it must be set before the lookup request at the end of
        // onCreate.
        descriptionInput = findViewById(R.id.et_description);
        binding.toolbarBinding.title.setText("Add Buyer Post");
        binding.toolbarBinding.backButton.setOnClickListener(v -> finish());
        binding.itemList.setAdapter(new SelectedImageAdapter(this, imagePaths, this));

        // One dialog is built once and reused: each tap on the photo view shows it, and its
        // camera, gallery and cancel buttons act from it.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_image_source);
        dialog.findViewById(R.id.btn_camera).setOnClickListener(new CameraCaptureClickListener(this));
        dialog.findViewById(R.id.btn_gallery).setOnClickListener(v -> {
            ImageConfig config = new ImageConfig();
            config.mode = PickerMode.GALLERY;
            config.allowMultiple = true;
            // Request 46 is matched in onActivityResult, which appends every path in the returned
            // imagePaths extra.
            startActivityForResult(new Intent(this, ImageActivity.class).putExtra("imgConfig", config), 46);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new DialogDismissClickListener(this));
        binding.photoView.setOnClickListener(v -> dialog.show());
        binding.submitButton.setOnClickListener(v -> submit());

        // form reads session, so session must be set before the request below; that first request
        // carries an empty image list and, since nothing is chosen yet, zero ids.
        session = new SessionPrefs(this);
        progressHelper = new ProgressDialogHelper(this);
        progressHelper.show();
        apiService.buyerPostAction(form("1", "")).enqueue(new AddBuyerPostCallback(this));
    }

    /**
     * Ids become strings by concatenation, so an unset id goes out as "0"; the description is
     * trimmed.
     */
    public ProductPostForm form(String flag, String imageList) {
        return new ProductPostForm(session.getId(), "", "", flag, "38", "1", "2", session.getEmail(), session.getMobile(),
                session.getPassword(), "" + cityId, "" + stateId, "" + countryId, "" + typeId, "" + classId,
                "" + categoryId, "" + subCategoryId, "0", "" + fieldId, "" + locationId, quantity(), imageList,
                descriptionInput.getText().toString().trim(), "", session.getId(), "YOUR_API_KEY", "" + subjectId, "0", "0");
    }

    /** The quantity input of the chosen quantity type. */
    public String quantity() {
        // fieldId 2 reads the second input, and any other value, including 0, reads the first; for
        // example, fieldId 1 with "  50 " in the first input gives "50".
        return (fieldId == 2 ? binding.optionTwoInput : binding.optionOneInput).getText().toString().trim();
    }

    public void submit() {
        // Checks run in order and only the first failure is shown: category, sub-category,
        // quantity type, then a non-blank quantity; with categoryId 3 and subCategoryId 0, the
        // toast asks for a sub category.
        String error = categoryId == 0 ? "Please select category" : subCategoryId == 0 ? "Please select sub category"
                : fieldId == 0 ? "Please select quantity type" : quantity().isEmpty() ? "Please enter quantity" : null;
        if (error != null) {
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
            return;
        }
        PostImagesCallback.upload(apiService, imagePaths, this, progressHelper);
    }

    /**
     * Posts the form with flag "2" and the given image list; the reply's message is shown whenever
     * a body arrives, and only status 1 closes the activity.
     */
    @Override
    public void sendPost(String imageList) {
        apiService.buyerPostAction(form("2", imageList)).enqueue(new Callback<FilterOptionsResponse>() {
            @Override
            public void onResponse(Call<FilterOptionsResponse> call, Response<FilterOptionsResponse> response) {
                // Any exception from dismissing the progress dialog is swallowed, so the reply is
                // still handled.
                try {
                    progressHelper.dialog.dismiss();
                } catch (Exception ignored) {
                }
                if (response.isSuccessful() && response.body() != null) {
                    Toast.makeText(AddBuyerPostActivity.this, response.body().message, Toast.LENGTH_SHORT).show();
                    // Integer.valueOf(1).equals copes with a null status, which leaves the form
                    // open.
                    if (Integer.valueOf(1).equals(response.body().status)) {
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<FilterOptionsResponse> call, Throwable t) {
                try {
                    progressHelper.dialog.dismiss();
                } catch (Exception ignored) {
                }
                Toast.makeText(AddBuyerPostActivity.this, "Oops request can't process , try again !!!", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        try {
            if (requestCode == 45) {
                // Request 45 is the camera capture: the image at imageUri is saved through
                // ImageActivity.saveImage with a default config, and the returned path is added.
                imagePaths.add(ImageActivity.saveImage(this, imageUri, new ImageConfig()));
            } else if (requestCode == 46) {
                imagePaths.addAll(data.getStringArrayListExtra("imagePaths"));
            }
        } catch (Exception e) {
            // A failure while reading either result shows the generic error toast instead of
            // crashing.
            Toast.makeText(this, "Oops request can't process , try again !!!", Toast.LENGTH_LONG).show();
        }
        // This runs even after a failure, so the list is redrawn from imagePaths in every case.
        binding.itemList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onImageClick(String imagePath, int position) {
    }

    @Override
    public void onImageRemove(String imagePath, int position) {
        // List.remove(Object) drops the first equal path, so when the same path was added twice,
        // the first copy goes, whatever position was tapped.
        imagePaths.remove(imagePath);
        binding.itemList.getAdapter().notifyDataSetChanged();
    }
}
