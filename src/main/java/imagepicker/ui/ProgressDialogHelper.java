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
 * progressDialog themselves.
 */
public class ProgressDialogHelper {
    public Dialog progressDialog;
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
            progressDialog = new Dialog(activity);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setCancelable(false);
            progressDialog.setContentView(R.layout.layout_progress_dialog);
            if (progressDialog.getWindow() != null) {
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
