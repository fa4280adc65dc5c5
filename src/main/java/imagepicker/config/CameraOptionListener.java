/*
 * Handles the camera button of the picker's alert dialog. It logs when the activity's config has
 * debug on, asks the activity to start the camera, then dismisses the activity's dialog.
 */
package imagepicker.config;

import android.content.DialogInterface;
import android.util.Log;

import com.weldaria.imagepicker.ImageActivity;

public class CameraOptionListener implements DialogInterface.OnClickListener {

    public final ImageActivity activity;

    public CameraOptionListener(ImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (activity.imgConfig.debug) {
            Log.d("ImagePicker", "Alert Dialog - Start From Camera");
        }
        activity.startCamera();
        activity.alertDialog.dismiss();
    }

}
