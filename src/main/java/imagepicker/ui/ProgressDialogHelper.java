package imagepicker.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import com.weldaria.R;

/**
 * Shows a non-cancelable progress dialog. Nothing here hides it, so callers must dismiss
 * dialog themselves.
 */
public class ProgressDialogHelper {
    public Dialog dialog;
    public Activity activity;

    public ProgressDialogHelper(Activity activity1) {
        activity = activity1;
    }

    /**
     * Each call makes a new Dialog and overwrites the field, so an earlier one stays open without
     * a reference. Any exception, such as a finishing activity, is only logged.
     */
    public void show() {
        try {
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
