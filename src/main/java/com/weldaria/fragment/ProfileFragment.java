/*
 * Shows a company profile screen and lets a logged-in user edit it, pick a logo and save it.
 * onCreateView wires every listener. If the session is logged out, it notifies the host and opens
 * login. Otherwise it shows the progress dialog and requests category roles through
 * ProfileLoadCallback, passing this fragment. The edit button unlocks the fields. The update
 * button validates them in a fixed order and sends a CompanyRegistrationRequest through
 * ProfileActionCallback. Tapping the logo or avatar checks permissions, opens the capture dialog,
 * and handles the camera or gallery result. The picked image is saved as a PNG and uploaded, and
 * the returned path is kept in logoUrl for the next update request.
 */
package com.weldaria.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.weldaria.R;
import com.weldaria.activity.AddPostSelectionActivity;
import com.weldaria.activity.LoginActivity;
import com.weldaria.activity.ProfileActivityV2;
import com.weldaria.activity.SubscriptionActivity;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.common.util.text.InputTextUtil;
import app.api.ApiClient;
import app.api.ApiService;
import app.api.model.ImagePathResponse;
import app.api.request.AllCategoryRequest;
import app.api.request.CompanyRegistrationRequest;
import app.fragment.callback.ProfileActionCallback;
import app.fragment.callback.ProfileLoadCallback;
import app.databinding.ProfileBinding;
import app.prefs.SessionPrefs;
import imagepicker.ui.ProgressDialogHelper;
import app.media.image.tools.ImageUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ProfileFragment extends Fragment {

    /**
     * View binding inflated in onCreateView; every listener and callback reaches the views through
     * it, so none of them may run before the view exists.
     */
    public ProfileBinding binding;

    /**
     * Taken from getContext in onCreateView and cast to Activity for the progress dialog, so the
     * host must be an Activity; also used for toasts, intents and the content resolver.
     */
    public Context context;

    /**
     * Shown before the role load, the profile update and nothing else here; uploadLogo's response
     * handler dismisses it through its dialog field.
     */
    public ProgressDialogHelper progressDialog;

    /**
     * Supplies login state, the payment flag, the expiry date, and the stored id, email, mobile
     * and password that are copied into the update request.
     */
    public SessionPrefs sessionManager;

    /**
     * Built when the fragment object is constructed, so it is ready before onCreateView enqueues
     * the first call.
     */
    public final ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);

    public List<String> roleNames;
    public List<Integer> roleIds;

    public List<String> subRoleNames;
    public List<Integer> subRoleIds;


    public List<String> countryNames;
    public List<Integer> countryIds;

    public List<String> stateNames;
    public List<Integer> stateIds;

    public List<String> cityNames;
    public List<Integer> cityIds;

    public ArrayAdapter<String> roleAdapter;
    public ArrayAdapter<String> subRoleAdapter;
    public ArrayAdapter<String> countryAdapter;
    public ArrayAdapter<String> stateAdapter;
    public ArrayAdapter<String> cityAdapter;

    /**
     * Assigned in onAttach only when the host implements LoginRequiredListener; otherwise it keeps
     * its earlier value, null at first.
     */
    public LoginRequiredListener loginListener;

    /**
     * Image path returned by the last successful upload, sent as the logo in the update request;
     * an empty string means no logo, and an error response resets it to empty.
     */
    public String logoUrl = "";

    /**
     * Both image tap handlers set this to 6, and the camera button and both result branches act
     * only when it equals 6.
     */
    public int pickMode = 6;

    /**
     * A new Dialog is built on each showCaptureDialog call; the field holds the latest one so its
     * buttons can dismiss it.
     */
    public Dialog captureDialog;
    public String photoFileName;
    /**
     * MediaStore row inserted just before the camera starts; result code 0 reads the captured
     * image back from it.
     */
    public Uri photoUri;
    /**
     * photoFile is the PNG that uploadLogo sends; saveBitmapToFile sets savedFile to the same file
     * it returns.
     */
    public File photoFile, savedFile;

    /**
     * Current dropdown selections; an id of 0 means nothing is selected, and the update button
     * refuses to send while any of the five ids is 0.
     */
    public String subRoleName = "";
    public String roleName = "";
    public String countryName = "";
    public String stateName = "";
    public String cityName = "";
    public int roleId = 0;
    public int subRoleId = 0;
    public int countryId = 0;
    public int stateId = 0;
    public int cityId = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = ProfileBinding.inflate(inflater, container, false);

        context = getContext();

        progressDialog = new ProgressDialogHelper((Activity) context);

        sessionManager = new SessionPrefs(context);

        // Any touch opens the suggestion list at once. Returning false leaves the touch
        // unconsumed, so the field still takes focus and text input as usual. The four listeners
        // below repeat this for the other dropdowns.
        binding.subRoleInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.subRoleInput.showDropDown();
                return false;
            }
        });

        binding.roleInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.roleInput.showDropDown();
                return false;
            }
        });

        binding.countryInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.countryInput.showDropDown();
                return false;
            }
        });

        binding.stateInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.stateInput.showDropDown();
                return false;
            }
        });

        binding.cityInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.cityInput.showDropDown();
                return false;
            }
        });

        // Switches to edit mode: unlocks the inputs, the logo area, the avatar and the checkbox,
        // and replaces the edit button with the update button.
        binding.editProfileButton.setOnClickListener(v -> {
            binding.logoLayout.setEnabled(true);
            binding.companyNameInput.setEnabled(true);
            binding.mobileInput.setEnabled(true);
            binding.whatsAppInput.setEnabled(true);
            binding.emailInput.setEnabled(true);
            binding.roleInput.setEnabled(true);
            binding.subRoleInput.setEnabled(true);
            binding.countryInput.setEnabled(true);
            binding.stateInput.setEnabled(true);
            binding.cityInput.setEnabled(true);
            binding.avatarImage.setEnabled(true);
            binding.sameNumberCheckBox.setEnabled(true);
            binding.editProfileButton.setVisibility(View.GONE);
            binding.updateProfileButton.setVisibility(View.VISIBLE);
        });

        // Exactly one screen opens: login when logged out, post creation when the payment flag is
        // 1, and subscription for any other flag value.
        binding.floatingAddButton.setOnClickListener(v -> {
            if (!sessionManager.isLogin()) {
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
            } else if (sessionManager.isLogin() && sessionManager.getIsPaymentReceived() == 1) {
                Intent intent = new Intent(context, AddPostSelectionActivity.class);
                context.startActivity(intent);
            } else if (sessionManager.isLogin() && sessionManager.getIsPaymentReceived() != 1) {
                Intent intent = new Intent(context, SubscriptionActivity.class);
                context.startActivity(intent);
            }
        });

        // Copies the mobile number only at the moment of checking, so later edits to the mobile
        // field are not mirrored; unchecking clears the WhatsApp field even if the user typed it.
        binding.sameNumberCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.whatsAppInput.setText(binding.mobileInput.getText().toString().trim());
                } else {
                    binding.whatsAppInput.setText("");
                }
            }
        });

        // The expiry row appears only when the payment flag is exactly 1.
        if (sessionManager.getIsPaymentReceived() == 1) {
            binding.expiryLayout.setVisibility(View.VISIBLE);
            binding.expiryDateText.setText(sessionManager.getExpiryDate());
        } else {
            binding.expiryLayout.setVisibility(View.GONE);
        }

        // Needs loginListener, which is set only when the host context implements
        // LoginRequiredListener. A page that a pager makes in advance asks only once it is shown
        // (setUserVisibleHint, once its view exists).
        if (!sessionManager.isLogin()) {
            if (getUserVisibleHint()) {
                loginListener.onLoginRequired();
                startActivity(new Intent(context, LoginActivity.class));
            }
        } else {

            // The request is built from fixed argument values. The progress dialog is shown first,
            // and the callback is handed this fragment so it can reach the fields and views when
            // the response arrives.
            AllCategoryRequest request = new AllCategoryRequest("1", "2",
                    "38", "1",
                    "YOUR_API_KEY");

            progressDialog.show();
            apiService.getAllCategoryRoles(request).enqueue(new ProfileLoadCallback(this));
        }

        // Checks run top to bottom, and the first failure shows its message and stops. Name is
        // required, while email, mobile and WhatsApp are checked only when non-empty. For example,
        // an empty email with mobile "abc" skips the email check and reports "Enter Valid Mobile".
        binding.updateProfileButton.setOnClickListener(v -> {
            if (InputTextUtil.isEmpty(binding.companyNameInput)) {
                binding.companyNameInput.setError("Enter Name");
                binding.companyNameInput.requestFocus();
            } else if (!InputTextUtil.isEmpty(binding.emailInput) && !ImageUtils.isValidEmail(binding.emailInput.getText().toString().trim())) {
                Toast.makeText(context, "Enter Valid Email", Toast.LENGTH_SHORT).show();
            } else if (!InputTextUtil.isEmpty(binding.mobileInput) && !(ImageUtils.isValidMobile(binding.mobileInput.getText().toString().trim()))) {
                Toast.makeText(context, "Enter Valid Mobile", Toast.LENGTH_SHORT).show();
            } else if (!InputTextUtil.isEmpty(binding.whatsAppInput) && !(ImageUtils.isValidMobile(binding.whatsAppInput.getText().toString().trim()))) {
                Toast.makeText(context, "Enter Valid WhatsApp Number", Toast.LENGTH_SHORT).show();
            } else if (roleId == 0) {
                Toast.makeText(context, "Select Role", Toast.LENGTH_SHORT).show();
            } else if (subRoleId == 0) {
                Toast.makeText(context, "Select Sub Role", Toast.LENGTH_SHORT).show();
            } else if (countryId == 0) {
                Toast.makeText(context, "Select Country", Toast.LENGTH_SHORT).show();
            } else if (stateId == 0) {
                Toast.makeText(context, "Select State", Toast.LENGTH_SHORT).show();
            } else if (cityId == 0) {
                Toast.makeText(context, "Select City", Toast.LENGTH_SHORT).show();
            } else {

                // Create request payload
                CompanyRegistrationRequest companyRegistrationRequest =
                        new CompanyRegistrationRequest(
                                sessionManager.getId(), "", "", "3", "38", "1", "2",
                                sessionManager.getEmail(), sessionManager.getMobile(),
                                sessionManager.getPassword(), InputTextUtil.getTrimmedText(binding.companyNameInput),
                                logoUrl,
                                "", "", "",
                                InputTextUtil.getTrimmedText(binding.mobileInput),
                                InputTextUtil.getTrimmedText(binding.whatsAppInput),
                                InputTextUtil.getTrimmedText(binding.emailInput),
                                "", "", "", "", "", roleName, subRoleName, String.valueOf(cityName), String.valueOf(cityId),
                                String.valueOf(stateName), String.valueOf(stateId), String.valueOf(countryName),
                                String.valueOf(countryId),
                                "YOUR_API_KEY", String.valueOf(roleId),
                                String.valueOf(subRoleId));

                // The request mixes session values (id, email, mobile, password) with the typed
                // fields, the current dropdown names and ids, and logoUrl, which is empty if no
                // upload has succeeded.
                progressDialog.show();

                apiService.registerCompanyDetails(companyRegistrationRequest).enqueue(new ProfileActionCallback(this));
            }
        });

        // On API 23 and later, missing runtime permissions are requested with code 555, and
        // onRequestPermissionsResult opens the dialog once all three are granted. Older versions
        // grant them at install, so the dialog opens directly.
        binding.logoLayout.setOnClickListener(v -> {
            pickMode = 6;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!hasPermissions(context, permissions)) {
                    requestPermissions(permissions, 555);
                } else {
                    showCaptureDialog();
                }
            } else {
                showCaptureDialog();
            }
        });


        // Same permission and dialog flow as the logo area, so either view starts the same picker.
        binding.avatarImage.setOnClickListener(v -> {
            pickMode = 6;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!hasPermissions(context, permissions)) {
                    requestPermissions(permissions, 555);
                } else {
                    showCaptureDialog();
                }
            } else {
                showCaptureDialog();
            }
        });

        return binding.rootView;
    }

    /**
     * Order matters: onRequestPermissionsResult checks the three grant results by index and needs
     * exactly this many.
     */
    public final String[] permissions = new String[]
            {
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.CAMERA
            };

    /**
     * Returns true below API 23, when the context or the array is null, or when the array is
     * empty; otherwise it returns false at the first permission that is not granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Implemented by the host to be told that login is needed; the fragment still starts
     * LoginActivity itself right after calling it.
     */
    public interface LoginRequiredListener {
        void onLoginRequired();
    }

    /**
     * Code 0 is the camera and code 1 is the gallery, both set in showCaptureDialog. Other codes,
     * and any result other than RESULT_OK, are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                try {
                    if (resultCode == Activity.RESULT_OK) {
                        if (pickMode == 6) {
                            try {
                                // The camera wrote into the MediaStore row created before launch,
                                // so the image is read from photoUri rather than from the returned
                                // intent. The descriptor is opened and closed at once; an
                                // IOException there is only printed, and decoding still goes
                                // ahead.
                                final Uri imageUri = photoUri;
                                context.getContentResolver().notifyChange(imageUri, null);
                                final ParcelFileDescriptor parcelFileDescriptor;
                                try {
                                    parcelFileDescriptor = context.getContentResolver().openFileDescriptor(imageUri, "r");
                                    parcelFileDescriptor.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                // The Uri is decoded twice, once for the saved file and once for
                                // the avatar. Any failure in saving or decoding ends in a toast
                                // before the upload starts.
                                photoFile = saveBitmapToFile(ProfileActivityV2.getBitmapFromUri(context, imageUri), "PHOTO");
                                binding.avatarImage.setImageBitmap(ProfileActivityV2.getBitmapFromUri(context, imageUri));
                                uploadLogo();
                            } catch (Exception e) {
                                Toast.makeText(context, "Some Thing Went Wrong", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(context, "Some Thing Went Wrong", Toast.LENGTH_LONG).show();
                }
                break;
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    if (pickMode == 6) {
                        try {
                            // A null path becomes new File(""), whose length is 0, so the
                            // Uri-based branch below is taken.
                            String realPath = getRealPathFromUri(data.getData());
                            File filee = new File(realPath != null ? realPath : "");
                            long length = filee.length();
                            Bitmap bitmap = null;
                            // A file over 500 bytes is decoded from its path with sampling and
                            // rotation. A smaller one, or a path that is missing or does not exist
                            // (length 0), is read straight from the Uri or from the "data" extra.
                            if (length > 500) {
                                String imagepath = getRealPathFromUri(data.getData());
                                bitmap = ImageUtils.rotateImage(imagepath, decodeSampledBitmap(imagepath));
                            } else {
                                if (data.getData() == null) {
                                    bitmap = (Bitmap) data.getExtras().get("data");
                                } else {
                                    bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), data.getData());
                                }
                            }

                            if (bitmap != null) {
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

                            }

                            // In this branch, exceptions are only printed, with no toast, unlike
                            // the camera branch.
                            photoFile = saveBitmapToFile(bitmap, "PHOTO");

                            binding.avatarImage.setImageBitmap(bitmap);

                            uploadLogo();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Names the file type_millis.PNG (e.g. "PHOTO_123.PNG" when the clock reads 123 ms) and
     * replaces a file of the same name. PNG is lossless, so the quality value 60 does not change
     * the output. Write errors are only printed and the File is returned anyway; the method also
     * sets photoFileName and savedFile.
     */
    public final File saveBitmapToFile(Bitmap src, String type) {
        // Files go under the public Downloads folder in WeldaRia/Images. Nothing in this class
        // removes them afterwards.
        String filesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        File folder = new File(filesDir + "/WeldaRia/Images");

        if (!folder.exists()) {
            folder.mkdirs();
        }

        photoFileName = new StringBuilder().append(type).append("_").append(System.currentTimeMillis()).append(".PNG").toString();

        savedFile = new File(folder, photoFileName);

        if (savedFile.exists())
            savedFile.delete();

        try (FileOutputStream out = new FileOutputStream(savedFile)) {
            src.compress(Bitmap.CompressFormat.PNG, 60, out);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return savedFile;

    }

    /**
     * The first decode reads only the bounds. sampleSize then doubles while halving once more
     * still leaves both sides at 500 or more. For 4000x3000, it goes from 1 to 2 to 4, then stops
     * because 3000/4/2 = 375. The decode at 4 gives 1000x750. A file that cannot be read leaves no
     * positive bounds, so the loop never runs and the final decode returns null. Any Throwable,
     * including running out of memory, also gives null.
     */
    public Bitmap decodeSampledBitmap(String pathName) {

        int sampleSize = 1;
        try {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(pathName, options);

            // Calculate inSampleSize
            while (options.outWidth / sampleSize / 2 >= 500
                    && options.outHeight / sampleSize / 2 >= 500) {
                sampleSize *= 2;
            }

            BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
            sampledOptions.inSampleSize = sampleSize;
            return BitmapFactory.decodeFile(pathName, sampledOptions);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Needs photoFile to be set, which both result branches do just before calling it. The file is
     * sent as the multipart part "Logo" under its own name.
     */
    public final void uploadLogo() {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), photoFile);
        MultipartBody.Part fileResourceRequestBody = MultipartBody.Part.createFormData("Logo", photoFile.getName(), requestBody);

        Call<ImagePathResponse> call = apiService.uploadLogo("38", "2", "2",
                "YOUR_API_KEY", fileResourceRequestBody);
        call.enqueue(new Callback<ImagePathResponse>() {
            @Override
            public void onResponse(Call<ImagePathResponse> call, Response<ImagePathResponse> response) {
                try {
                    // The dismiss is wrapped so a missing dialog cannot stop the response
                    // handling.
                    progressDialog.dialog.dismiss();
                } catch (Exception ignored) {
                }
                // Success needs a 2xx response, a body and at least one item. Only the first
                // item's path is kept, and actionContainer is hidden. Any other response clears
                // logoUrl and shows a toast.
                if (response.isSuccessful() && response.body() != null) {

                    List<ImagePathResponse.ImagePathItem> items = response.body().data.items;
                    if (items != null && items.size() > 0) {
                        logoUrl = response.body().data.items.get(0).imagePath;
                        binding.actionContainer.setVisibility(View.GONE);
                    } else {
                        logoUrl = "";
                        Toast.makeText(context, "Oops request can't process , try again !!!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    logoUrl = "";
                    Toast.makeText(context, "Oops request can't process , try again !!!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ImagePathResponse> call, Throwable t) {
                // A network failure only shows a toast; logoUrl keeps whatever it held before.
                Toast.makeText(context, "Oops request can't process , try again !!!", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Asks the resolver for the DATA column of the Uri and closes the cursor afterwards.
     */
    public String getRealPathFromUri(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        String path = null;
        // A null or empty cursor, or one without the DATA column, gives a null path.
        if (cursor != null && cursor.moveToFirst()) {
            int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            path = column_index < 0 ? null : cursor.getString(column_index);
        }
        if (cursor != null) cursor.close();
        return path;
    }

    /**
     * Each call builds and shows a new dialog from the dialog_capture_image layout with three
     * buttons; each button dismisses it after acting.
     */
    public void showCaptureDialog() {
        captureDialog = new Dialog(context);
        captureDialog.setTitle("Capture Image");
        captureDialog.setContentView(R.layout.dialog_capture_image);
        TextView tvTakePhoto = captureDialog.findViewById(R.id.tv_take_photo);
        TextView tvChoosePhoto = captureDialog.findViewById(R.id.tv_choose_photo);
        TextView tvCancel = captureDialog.findViewById(R.id.tv_cancel);

        // Inserts an empty image row so the camera has a Uri to write into. The grant flags let
        // the camera app write to it, and the result returns with code 0. A failure here is
        // swallowed and the dialog still closes.
        tvTakePhoto.setOnClickListener(v -> {
            if (pickMode == 6) {
                try {
                    ContentValues values = new ContentValues(1);
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
                    photoUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    startActivityForResult(intent, 0);
                } catch (Exception ignored) {
                }
            }
            captureDialog.dismiss();
        });

        // The system picker for any image type returns with code 1, handled in onActivityResult.
        tvChoosePhoto.setOnClickListener(v -> {
            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
            photoPickerIntent.setType("image/*");
            startActivityForResult(photoPickerIntent, 1);
            captureDialog.dismiss();
        });

        tvCancel.setOnClickListener(v -> {
            captureDialog.dismiss();
        });

        captureDialog.show();
    }

    /**
     * getView is tested before sessionManager because sessionManager is only assigned in
     * onCreateView; a pager can call this earlier, before any view exists.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getView() != null && !sessionManager.isLogin()) {
            loginListener.onLoginRequired();
            startActivity(new Intent(context, LoginActivity.class));
        }
    }

    /**
     * A host that does not implement LoginRequiredListener causes a ClassCastException, which is
     * swallowed.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            loginListener = (LoginRequiredListener) context;
        } catch (ClassCastException e) {
        }
    }

    /**
     * Only code 555 is handled. The dialog opens only when exactly three results come back and all
     * are granted; a cancelled request returns empty arrays and shows the toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 555: {
                if (grantResults.length == 3 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED
                        && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                    showCaptureDialog();
                } else {
                    Toast.makeText(context, getString(R.string.camera_permisssion), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

}
