/*
 * Click handler that dismisses its dialog; the manufacturer screen attaches it to the subcategory
 * dialog's close icon.
 */
package app.fragment.callback;

import android.app.Dialog;
import android.view.View;

public class ManufactureCloseClickListener implements View.OnClickListener { public final Dialog dialog; public ManufactureCloseClickListener(ManufactureFragment fragment, Dialog dialog) { this.dialog = dialog; }
    @Override public void onClick(View v) { dialog.dismiss(); }
}
