/*
 * Confirm handler for a buyer dialog. On click it closes the dialog and builds a product post form
 * from the owning fragment's session and the chosen option's item id. It then shows the fragment's
 * progress dialog and sends the form asynchronously, handing the reply to BuyerRequestCallback.
 */
package app.fragment.callback;

import android.content.DialogInterface;

import com.weldaria.fragment.BuyerFragment;

import app.api.model.BuyerPostResponse;
import app.api.request.ProductPostForm;

public class BuyerConfirmClickListener implements DialogInterface.OnClickListener {
    public final BuyerFragment.BuyerFragmentOwner owner;
    public final BuyerPostResponse.BuyerPostItem option;

    public BuyerConfirmClickListener(BuyerFragment.BuyerFragmentOwner owner, BuyerPostResponse.BuyerPostItem option) {
        this.owner = owner;
        this.option = option;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        // The fragment is looked up through the owner at click time, so its session, progress
        // helper and API service must already be set when the button is pressed.
        BuyerFragment fragment = owner.getFragment();

        ProductPostForm request = new ProductPostForm(
                fragment.session.getId(),
                "", "",
                "3", "38",
                "0", "2",
                fragment.session.getEmail(),
                fragment.session.getMobile(),
                fragment.session.getPassword(),
                "0", "0", "0", "0", "0",
                "0", "0", "0", "0", "0",
                "0", "",
                "", "",
                fragment.session.getId(),
                "YOUR_API_KEY",
                "0",
                String.valueOf(option.itemId),
                "0"
        );

        fragment.progress.show();

        fragment.apiService.buyerPostAction(request).enqueue(new BuyerRequestCallback(fragment));
    }
}
