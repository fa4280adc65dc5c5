/*
 * Holds one dialog and dismisses it on any click of the view it is attached to.
 */
package app.fragment.callback;

import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;

import com.weldaria.fragment.SellerFragment;

public class ViewDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public ViewDismissListener(@NonNull SellerFragment fragment, @NonNull Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is not checked, so any view can share this listener.
        dialog.dismiss();
    }
}
