/*
 * Collects a company profile and saves it with registerCompany. onCreate binds the form and wires
 * the image picker and submit buttons. It then requests the role and project type lists, which
 * ProfileSpinnerCallback receives with this activity. Picked images go through onActivityResult as
 * one multipart upload. ProfileImagesCallback keeps the returned paths in imagePath1 to
 * imagePath5, and showImages draws them. Submit reads these public fields at click time, so the
 * request carries whatever they hold then.
 */
package com.weldaria.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.weldaria.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.model.CompanyProfileResponse;
import app.api.request.CategoryRequest;
import app.api.request.CompanyProfileRequest;
import app.callbacks.ProfileImagesCallback;
import app.callbacks.ProfileSpinnerCallback;
import app.common.util.text.InputTextUtil;
import app.databinding.ProfileFormBinding;
import app.databinding.ToolbarBinding;
import app.prefs.SessionPrefs;
import imagepicker.ui.ProgressDialogHelper;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Okio;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Company form: details, role, sub role (for role 4 only), project type and up to five images,
 * saved as the user's company (registerCompany).
 */
public class ProfileActivity extends AppCompatActivity {
    public ProfileFormBinding binding;
    public ProgressDialogHelper progressDialogHelper;
    public SessionPrefs session;
    public final ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);

    /**
     * These start as empty strings, not null. An unused slot is sent as "" and skipped by
     * showImages.
     */
    public String imagePath1 = "", imagePath2 = "", imagePath3 = "", imagePath4 = "", imagePath5 = "";

    public List<String> parentRoleNames, childRoleNames, projectTypeNames, projectTypeIds;
    public List<Integer> parentRoleIds, childRoleIds;
    public ArrayAdapter<String> parentRoleAdapter, childRoleAdapter, projectTypeAdapter;
    /**
     * These start empty and are not set in this file. Submit sends them as they stand:
     * selectedProjectTypeId in the project type slot, and selectedChildRole and selectedParentRole
     * as the last two request arguments.
     */
    public String selectedParentRole = "", selectedChildRole = "", selectedProjectTypeId = "", selectedProjectType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // The form binds only the views this screen uses; the others stay null.
        binding = new ProfileFormBinding(findViewById(R.id.profile_form_root), null,
                findViewById(R.id.btn_add_images), null, null, null, null, null, null,
                findViewById(R.id.btn_submit_profile), null, null,
                findViewById(R.id.et_company_name), findViewById(R.id.et_address), findViewById(R.id.et_contact_no),
                findViewById(R.id.et_company_email), findViewById(R.id.et_website), findViewById(R.id.et_description),
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                findViewById(R.id.iv_image1), findViewById(R.id.iv_image2), findViewById(R.id.iv_image3),
                findViewById(R.id.iv_image4), findViewById(R.id.iv_image5),
                null, null, null, null, null, null, null,
                null, null,
                null, findViewById(R.id.rl_child_role), null, null, null, null, null, null,
                findViewById(R.id.spinner_parent_role), findViewById(R.id.spinner_child_role),
                findViewById(R.id.spinner_project_type), ToolbarBinding.bind(findViewById(R.id.profile_toolbar)),
                null, null, null, null, null, null, null, null);
        binding.toolbarBinding.backButton.setOnClickListener(v -> finish());
        progressDialogHelper = new ProgressDialogHelper(this);
        session = new SessionPrefs(this);

        // Opens the content picker for images with multiple selection allowed. Request code 1 is
        // the only one onActivityResult acts on.
        binding.firstButton.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            startActivityForResult(intent, 1);
        });

        binding.secondButton.setOnClickListener(v -> {
            // Only the company name is required. The other text fields may be empty and are sent
            // trimmed.
            if (InputTextUtil.isEmpty(binding.textInput1)) {
                binding.textInput1.setError("Enter Name");
                binding.textInput1.requestFocus();
                return;
            }
            // Fixed values and the session's id, email, mobile and password fill the leading
            // arguments. The text inputs then fill their slots in the order 1, 2, 6, 3, 4, 5,
            // followed by the five image paths.
            CompanyProfileRequest request = new CompanyProfileRequest(session.getId(), "", "", 3, "38", 1, "2",
                    session.getEmail(), session.getMobile(), session.getPassword(), null, selectedProjectTypeId,
                    InputTextUtil.getTrimmedText(binding.textInput1), "", InputTextUtil.getTrimmedText(binding.textInput2),
                    "", "", "", "", "", "", InputTextUtil.getTrimmedText(binding.textInput6),
                    InputTextUtil.getTrimmedText(binding.textInput3), "", InputTextUtil.getTrimmedText(binding.textInput4),
                    InputTextUtil.getTrimmedText(binding.textInput5),
                    imagePath1, imagePath2, imagePath3, imagePath4, imagePath5,
                    "", "", "", "", "", "", "", "", "", "",
                    "YOUR_API_KEY", selectedChildRole, selectedParentRole);
            // The dialog stays up until one of the two callbacks dismisses it.
            progressDialogHelper.show();
            apiService.registerCompany(request).enqueue(new Callback<CompanyProfileResponse>() {
                @Override
                public void onResponse(Call<CompanyProfileResponse> call, Response<CompanyProfileResponse> response) {
                    try {
                        // The dismiss is wrapped so that an exception from it does not stop the
                        // response handling below.
                        progressDialogHelper.dialog.dismiss();
                    } catch (Exception ignored) {
                    }
                    // A non-2xx reply or an empty body shows nothing. Otherwise the server message
                    // is shown, and the screen closes only when status is 1.
                    if (response.isSuccessful() && response.body() != null) {
                        Toast.makeText(ProfileActivity.this, response.body().message, Toast.LENGTH_SHORT).show();
                        if (response.body().status == 1) {
                            finish();
                        }
                    }
                }

                @Override
                public void onFailure(Call<CompanyProfileResponse> call, Throwable t) {
                    // A network failure only hides the dialog, and the form keeps what was typed.
                    try {
                        progressDialogHelper.dialog.dismiss();
                    } catch (Exception ignored) {
                    }
                }
            });
        });

        // The lists are requested after the listeners are set, with the dialog covering the load.
        progressDialogHelper.show();
        apiService.getCategorySubCategoryRoles(new CategoryRequest("1", "2", "38", "1", "YOUR_API_KEY"))
                .enqueue(new ProfileSpinnerCallback(this));
    }

    /**
     * Uploads the picked images, at most five, in one UploadFile request; ProfileImagesCallback
     * keeps the returned paths.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick and a null result.
        if (requestCode != 1 || resultCode != RESULT_OK || data == null) {
            return;
        }
        List<Uri> uris = new ArrayList<>();
        // Multiple picks arrive as ClipData and are capped at the first five items; a single pick
        // arrives through getData. Example: picking eight images yields parts Image1 to Image5
        // only.
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount() && i < 5; i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        try {
            for (int i = 0; i < uris.size(); i++) {
                InputStream in = getContentResolver().openInputStream(uris.get(i));
                // Each image is read fully into memory before it becomes a part.
                byte[] bytes = Okio.buffer(Okio.source(in)).readByteArray();
                in.close();
                // Part names follow the pick order, and the file name carries the current time and
                // the same index. For example, the second image becomes part Image2 named
                // IMAGE_<millis>_2.PNG.
                parts.add(MultipartBody.Part.createFormData("Image" + (i + 1),
                        "IMAGE_" + System.currentTimeMillis() + "_" + (i + 1) + ".PNG",
                        RequestBody.create(MediaType.parse("image/*"), bytes)));
            }
        } catch (Exception e) {
            // Any read failure drops the whole batch: nothing is uploaded and no dialog is shown.
            Toast.makeText(this, "Some Thing Went Wrong", Toast.LENGTH_LONG).show();
            return;
        }
        progressDialogHelper.show();
        // All parts go in one request. If the result had neither ClipData nor data, the list is
        // empty and is still sent.
        apiService.uploadFileListPart("38", "2", "2", "YOUR_API_KEY", parts).enqueue(new ProfileImagesCallback(this));
    }

    /**
     * Pairs each imagePath field with an ImageView by position (imagePath1 with image9 through
     * imagePath5 with image13). Non-empty paths are loaded with Glide; null or empty slots leave
     * their view as it was.
     */
    public void showImages() {
        String[] paths = {imagePath1, imagePath2, imagePath3, imagePath4, imagePath5};
        ImageView[] views = {binding.image9, binding.image10, binding.image11, binding.image12, binding.image13};
        for (int i = 0; i < paths.length; i++) {
            if (paths[i] != null && !paths[i].isEmpty()) {
                Glide.with(this).load(paths[i]).into(views[i]);
            }
        }
    }
}
