/*
 * Edits the business profile from five dropdowns and saves it through registerCompany. onCreate
 * wires the save button, then requests the master lists with getAllCategoryRoles, whose response
 * ProfileV2SpinnerCallback receives. The save response goes to ProfileV2SaveCallback. The selected
 * id and name fields start null and are not set in this file. Save refuses to send until all five
 * ids are non-null.
 */
package com.weldaria.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.weldaria.R;

import java.io.IOException;
import java.util.List;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.request.AllCategoryRequest;
import app.api.request.CompanyProfileRequest;
import app.callbacks.ProfileV2SpinnerCallback;
import app.callbacks.ProfileV2SaveCallback;
import app.databinding.BusinessProfileBinding;
import app.prefs.SessionPrefs;
import imagepicker.ui.ProgressDialogHelper;

/**
 * Business profile: role, sub role, sub category, type and size from the master lists, saved onto
 * the user's company. After the save a registered but unpaid company goes to the subscription.
 */
public class ProfileActivityV2 extends AppCompatActivity {
    public BusinessProfileBinding binding;
    public ProgressDialogHelper progressDialogHelper;
    public SessionPrefs session;
    public final ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);

    public List<String> parentRoleNames, childRoleNames, subCategoryNames, tileTypeNames, tileSizeNames;
    public List<Integer> parentRoleIds, childRoleIds, subCategoryIds, tileTypeIds, tileSizeIds;
    public ArrayAdapter<String> parentRoleAdapter, childRoleAdapter, subCategoryAdapter, tileTypeAdapter, tileSizeAdapter;

    /**
     * Boxed Integer is used so that null means nothing is selected, which the save check depends
     * on.
     */
    public Integer selectedParentRoleId, selectedChildRoleId, selectedSubCategoryId, selectedTileTypeId, selectedTileSizeId;
    public String selectedParentRole, selectedChildRole, selectedSubCategory, selectedTileType, selectedTileSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_profile);
        binding = new BusinessProfileBinding(findViewById(R.id.business_profile_root));
        binding.toolbar.backButton.setOnClickListener(v -> finish());
        progressDialogHelper = new ProgressDialogHelper(this);
        session = new SessionPrefs(this);

        binding.saveButton.setOnClickListener(v -> {
            // All five ids must be set. If any one is missing, a toast is shown and nothing is
            // sent.
            if (selectedParentRoleId == null || selectedChildRoleId == null || selectedSubCategoryId == null
                    || selectedTileTypeId == null || selectedTileSizeId == null) {
                Toast.makeText(this, "Select all five fields", Toast.LENGTH_SHORT).show();
                return;
            }
            // Type is the category (productmaster_id), sub category and size go in their lists.
            CompanyProfileRequest request = new CompanyProfileRequest(session.getId(), "", "", 3, "38", 1, "2",
                    session.getEmail(), session.getMobile(), session.getPassword(), selectedTileTypeId, "",
                    "", "", "", "", "", "", String.valueOf(selectedSubCategoryId), "", String.valueOf(selectedTileSizeId),
                    "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "",
                    "YOUR_API_KEY", selectedChildRole, selectedParentRole);
            // The dialog shows while the save request is in flight.
            progressDialogHelper.show();
            apiService.registerCompany(request).enqueue(new ProfileV2SaveCallback(this));
        });

        // The master lists load once, on create, under the progress dialog.
        progressDialogHelper.show();
        apiService.getAllCategoryRoles(new AllCategoryRequest("1", "2", "38", "1", "YOUR_API_KEY"))
                .enqueue(new ProfileV2SpinnerCallback(this));
    }

    /**
     * Decodes the image behind uri, e.g. the camera's output in MediaStore.
     */
    public static Bitmap getBitmapFromUri(Context context, Uri uri) throws IOException {
        // Opens uri read-only, decodes the whole image at full size from the descriptor and then
        // closes it. An IOException from opening goes to the caller. If the data cannot be
        // decoded, BitmapFactory returns null.
        ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
        Bitmap bitmap = BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor());
        descriptor.close();
        return bitmap;
    }
}
