/*
 * Dialog button handler that cancels the dialog it was clicked in, whichever button was pressed.
 */
package app.fragment.callback;

import android.content.DialogInterface;

import com.weldaria.fragment.BuyerFragment;

public class BuyerCancelClickListener implements DialogInterface.OnClickListener {
    public BuyerCancelClickListener(BuyerFragment.BuyerFragmentOwner owner) {}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
