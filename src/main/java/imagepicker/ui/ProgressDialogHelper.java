package imagepicker.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import com.weldaria.R;

/**
 * Shows a non-cancelable progress dialog. Nothing here hides the last one shown, so callers must
 * dismiss dialog themselves.
 */
public class ProgressDialogHelper {
    public Dialog dialog;
    public Activity activity;

    public ProgressDialogHelper(Activity activity1) {
        activity = activity1;
    }

    /**
     * Each call dismisses the earlier Dialog, if any, and makes a new one in the field, so the
     * caller's dismiss always reaches the one shown. Any exception, such as a finishing activity,
     * is only logged.
     */
    public void show() {
        try {
            if (dialog != null) dialog.dismiss();
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.layout_progress_dialog);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
