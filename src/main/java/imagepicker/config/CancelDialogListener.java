package imagepicker.config;

import android.content.DialogInterface;
import android.util.Log;

import com.weldaria.imagepicker.ImageActivity;

/**
 * This listener is used for the dialog cancel question dialog. If the user
 * decides to cancel the image picker, then the dialog is dismissed and the
 * activity will be finished.
 */
public class CancelDialogListener implements DialogInterface.OnCancelListener {

    /**
     * Kept so onCancel can read the config and dismiss the dialog that the activity owns.
     */
    public final ImageActivity activity;

    public CancelDialogListener(ImageActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs when the dialog is cancelled rather than answered. The dialog is dismissed before the
     * activity finishes, so its window does not outlive it.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if (activity.imgConfig.debug) {
            Log.d("ImagePicker", "Alert Dialog - Canceled");
        }
        activity.alertDialog.dismiss();
        activity.finish();
    }
}
