/*
 * Click handler for a capture option. When the activity's captureMode is 6, it makes an empty JPEG
 * entry in MediaStore, keeps its uri in activity.imageUri, and starts the camera with request code
 * 45 so the result handler can read the photo from that uri. In every mode it then closes
 * activity.dialog.
 */
package app.callbacks;

import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.weldaria.activity.AddBuyerPostActivity;

public class CameraCaptureClickListener implements View.OnClickListener {

    public final AddBuyerPostActivity activity;

    public CameraCaptureClickListener(AddBuyerPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any other captureMode only closes the dialog.
        if (activity.captureMode == 6) {
            try {
                ContentValues values = new ContentValues(1);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                activity.imageUri = activity.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // These flags let the camera app write the photo into the uri given as
                // EXTRA_OUTPUT.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.imageUri);
                // If inserting or starting fails, the exception is swallowed and the dialog still
                // closes.
                activity.startActivityForResult(intent, 45);
            } catch (Exception e) {
            }

        }
        activity.dialog.dismiss();
    }
}
