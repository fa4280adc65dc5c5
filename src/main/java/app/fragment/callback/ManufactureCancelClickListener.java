/*
 * Click handler that dismisses the dialog given to its constructor; the subcategory dialog's
 * cancel button uses it.
 */
package app.fragment.callback;

import android.app.Dialog;
import android.view.View;

public class ManufactureCancelClickListener implements View.OnClickListener { public final Dialog dialog; public ManufactureCancelClickListener(ManufactureFragment fragment, Dialog dialog) { this.dialog = dialog; }
    @Override public void onClick(View v) { dialog.dismiss(); }
}
