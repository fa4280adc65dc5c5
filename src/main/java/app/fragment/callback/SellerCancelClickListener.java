/*
 * Closes the dialog it is attached to by cancelling it, whichever button index is passed.
 */
package app.fragment.callback;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.weldaria.fragment.SellerFragment;

public class SellerCancelClickListener implements DialogInterface.OnClickListener {

    public SellerCancelClickListener(@NonNull SellerFragment.PostActionListener sellerDialog) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
