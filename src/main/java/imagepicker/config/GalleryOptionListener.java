package imagepicker.config;

import android.content.DialogInterface;
import android.util.Log;

import com.weldaria.imagepicker.ImageActivity;

/**
 * Listener for the gallery alert dialog button. When the user decides to start
 * from gallery, then this listener is called.
 */
public class GalleryOptionListener implements DialogInterface.OnClickListener {

    public final ImageActivity activity;

    public GalleryOptionListener(ImageActivity activity) {
        this.activity = activity;
    }

    /**
     * The gallery is started before the dialog is dismissed. allowMultiple picks the multi-select
     * gallery, otherwise the single one.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (activity.imgConfig.debug) {
            Log.d("ImagePicker", "Alert Dialog - Start From Gallery");
        }
        if (activity.imgConfig.allowMultiple) {
            activity.startMultipleGallery();
        } else {
            activity.startGallery();
        }
        activity.alertDialog.dismiss();
    }
}
