/*
 * View click handler that dismisses the dialog given at construction whenever its view is clicked,
 * leaving the fragment untouched.
 */
package app.fragment.callback;

import android.app.Dialog;
import android.view.View;

import com.weldaria.fragment.BuyerFragment;

public class BuyerDialogDismissListener implements View.OnClickListener { public final Dialog dialog; public BuyerDialogDismissListener(BuyerFragment fragment, Dialog dialog) { this.dialog = dialog; }
    @Override public void onClick(View v) { dialog.dismiss(); }
}
