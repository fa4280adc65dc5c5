/*
 * Runs one image pick and then returns to its caller. onCreate reads the config and, on Android 9
 * and below, asks for storage permission first. pick then starts the camera, a single or
 * multi-select gallery, or a chooser dialog, depending on config.mode. onActivityResult passes
 * each returned image through saveImage, sends back the list of saved paths and finishes. pick is
 * reached either straight from onCreate or through onRequestPermissionsResult after a grant.
 */
package com.weldaria.imagepicker;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import imagepicker.config.CameraOptionListener;
import imagepicker.config.CancelDialogListener;
import imagepicker.config.GalleryOptionListener;
import imagepicker.config.ImageConfig;
import imagepicker.config.ImageExtension;
import imagepicker.config.PermissionRequestListener;
import imagepicker.config.PickerMode;

/**
 * Picks images by the ImageConfig in extra "imgConfig": the camera, the gallery (one or several
 * images) or a dialog offering both. Each image is saved under imgConfig.directory with its
 * extension and compress level, and the saved paths go back to the caller in the ArrayList extra
 * "imagePaths" (RESULT_OK), or RESULT_CANCELED when nothing was picked.
 */
public class ImageActivity extends AppCompatActivity {
    public ImageConfig imgConfig;
    public AlertDialog alertDialog;
    /**
     * Set by startCamera before the camera launches and read back when request 1 returns.
     */
    public Uri cameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imgConfig = getIntent().hasExtra("imgConfig") ? (ImageConfig) getIntent().getSerializableExtra("imgConfig")
                : new ImageConfig();
        // Up to Android 9 the public Downloads folder and the MediaStore insert need the storage permission.
        List<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // On Android 10 and later the list stays empty, so picking starts at once.
        if (permissions.isEmpty()) {
            pick();
        } else {
            // Allow and Cancel share one listener, which is given the permission list.
            // onRequestPermissionsResult then goes on to pick only for request code 123.
            PermissionRequestListener listener = new PermissionRequestListener(this, permissions);
            new AlertDialog.Builder(this).setMessage("Allow storage access to save the chosen images")
                    .setPositiveButton("Allow", listener).setNegativeButton("Cancel", listener).setCancelable(false).show();
        }
    }

    public void pick() {
        // A multi-select gallery is checked before a single one. Any other mode gets the
        // Camera/Gallery chooser, whose cancel goes to CancelDialogListener.
        if (imgConfig.mode == PickerMode.CAMERA) {
            startCamera();
        } else if (imgConfig.mode == PickerMode.GALLERY && imgConfig.allowMultiple) {
            startMultipleGallery();
        } else if (imgConfig.mode == PickerMode.GALLERY) {
            startGallery();
        } else {
            alertDialog = new AlertDialog.Builder(this).setTitle("Select Image")
                    .setPositiveButton("Camera", new CameraOptionListener(this))
                    .setNegativeButton("Gallery", new GalleryOptionListener(this))
                    .setOnCancelListener(new CancelDialogListener(this)).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial, an empty result or any other request code finishes with no result set, so the
        // caller sees RESULT_CANCELED.
        if (requestCode == 123 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pick();
        } else {
            finish();
        }
    }

    /** The camera writes the photo into a new MediaStore entry, cameraUri. */
    public void startCamera() {
        // The MediaStore entry is created before launch so the photo has a content Uri to read
        // back later. The grant flags let the camera app write to that Uri.
        ContentValues values = new ContentValues(1);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        cameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // Request code 1 marks the camera in onActivityResult; both gallery variants use 2.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION), 1);
    }

    public void startGallery() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 2);
    }

    public void startMultipleGallery() {
        // With EXTRA_ALLOW_MULTIPLE, a picker can return several images through ClipData.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<String> paths = new ArrayList<>();
        try {
            // The camera is recognised by request code alone. For the gallery, ClipData is checked
            // before getData, so a multi-select is not cut down to one image.
            if (resultCode == RESULT_OK && requestCode == 1) {
                paths.add(saveImage(this, cameraUri, imgConfig));
            } else if (resultCode == RESULT_OK && data != null && data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    paths.add(saveImage(this, data.getClipData().getItemAt(i).getUri(), imgConfig));
                }
            } else if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                paths.add(saveImage(this, data.getData(), imgConfig));
            }
        } catch (Exception e) {
            if (imgConfig.debug) {
                Log.d("ImagePicker", "Image not saved", e);
            }
        }
        // An empty list, whether from a cancel or a failed first save, is reported as
        // RESULT_CANCELED with the empty list still attached.
        setResult(paths.isEmpty() ? RESULT_CANCELED : RESULT_OK, new Intent().putStringArrayListExtra("imagePaths", paths));
        finish();
    }

    /** Saves the image at uri under config.directory in config's format and quality; returns the file's path. */
    public static String saveImage(Context context, Uri uri, ImageConfig config) throws IOException {
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // decodeStream gives null for data it cannot decode; compress below then throws, and
            // onActivityResult catches that.
            bitmap = BitmapFactory.decodeStream(in);
        }
        File dir = new File(config.directory);
        dir.mkdirs();
        // The name is IMG_<millis>_<count><extension>, where count is the number of entries
        // already in the folder. Two saves in the same millisecond still differ, because the first
        // one adds a file.
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + dir.list().length + config.extension.extension);
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is used only for ImageExtension.PNG and JPEG for every other extension. The
            // quality comes from compressLevel, and PNG ignores it.
            bitmap.compress(config.extension == ImageExtension.PNG ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG,
                    config.compressLevel.quality, out);
        }
        return file.getPath();
    }
}
