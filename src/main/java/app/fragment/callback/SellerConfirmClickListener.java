/*
 * On confirmation, cancels the dialog and sends a seller post action for one item. The form is
 * built from the fragment's session credentials and the item id. The fragment's progress dialog is
 * then shown and the call is enqueued with SellerUpdateCallback.
 */
package app.fragment.callback;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.weldaria.fragment.SellerFragment;

import app.api.model.CatalogResponse;
import app.api.request.SellerPostForm;

public class SellerConfirmClickListener implements DialogInterface.OnClickListener {

    public final SellerFragment.PostActionListener sellerDialog;
    public final CatalogResponse.SellerPost item;

    public SellerConfirmClickListener(@NonNull SellerFragment.PostActionListener sellerDialog, @NonNull CatalogResponse.SellerPost item) {
        this.sellerDialog = sellerDialog;
        this.item = item;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        // The numeric item id is passed as a string, in the slot after the key.
        String id = String.valueOf(item.id);

        SellerFragment fragment = sellerDialog.fragment;

        SellerPostForm req = new SellerPostForm(fragment.session.getId(), "", "", "3", "38", "0",
                "2", fragment.session.getEmail(), fragment.session.getMobile(), fragment.session.getPassword(),
                "0", "0", "0", "0", "0", "0", "0",
                "0", "0", "0", "0", "", "", "", "",
                fragment.session.getId(), "YOUR_API_KEY", id, "0");
        // This is the same progress dialog that SellerUpdateCallback dismisses on reply or
        // failure.
        fragment.progressDialogHelper.show();
        fragment.apiService.sellerPostAction(req).enqueue(new SellerUpdateCallback(fragment));
    }
}
