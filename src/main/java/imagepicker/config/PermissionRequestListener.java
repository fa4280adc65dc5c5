/*
 * Handles the permission rationale dialog. The positive button asks the system for the stored
 * permissions; any other button sends the activity back.
 */
package imagepicker.config;

import android.content.DialogInterface;

import com.weldaria.imagepicker.ImageActivity;

import androidx.core.app.ActivityCompat;

import java.util.List;

/**
 * Listener for the permission request dialog. The positive button requests the
 * permissions, any other button goes back.
 */
public class PermissionRequestListener implements DialogInterface.OnClickListener {

    public final ImageActivity activity;
    public final List permissions;

    public PermissionRequestListener(ImageActivity activity, List permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // The list is raw-typed, so the toArray result is cast to String[], and every element
            // must be a String. The activity's permission result callback receives 123 as the
            // request code.
            ActivityCompat.requestPermissions(activity, (String[]) permissions.toArray(
                    new String[permissions.size()]),
                    123);
        } else {
            activity.onBackPressed();
        }
    }
}
