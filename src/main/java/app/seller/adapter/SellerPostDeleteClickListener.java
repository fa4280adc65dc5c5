/*
 * Asks for confirmation before a seller post is deleted. A tap opens a dialog whose YES and NO
 * buttons pass the SellerFragment's handler to callback classes, and YES also passes the post.
 */
package app.seller.adapter;

import android.app.AlertDialog;
import android.view.View;

import com.weldaria.fragment.SellerFragment;

import app.api.model.CatalogResponse;
import app.fragment.callback.SellerCancelClickListener;
import app.fragment.callback.SellerConfirmClickListener;

public class SellerPostDeleteClickListener implements View.OnClickListener {

    public final SellerPostAdapter.PostActionListener listener;
    public final CatalogResponse.SellerPost post;
    public final int position;

    @Override
    public void onClick(View view) {
        // Throws ClassCastException unless the listener is SellerFragment's PostActionListener,
        // whose fragment supplies the dialog's context.
        SellerFragment.PostActionListener handler = (SellerFragment.PostActionListener) this.listener;
        AlertDialog.Builder builder = new AlertDialog.Builder(handler.fragment.context);
        // setCancelable(false) stops back presses and outside taps from closing the dialog, so one
        // of the two buttons must be chosen.
        builder.setMessage("Are You Sure Want To Delete this post?").setCancelable(false)
                .setPositiveButton("YES", new SellerConfirmClickListener(handler, this.post));
        builder.setNegativeButton("NO", new SellerCancelClickListener(handler));
        builder.create().show();
    }

    public SellerPostDeleteClickListener(SellerPostAdapter.PostViewHolder postViewHolder, SellerPostAdapter.PostActionListener listener, CatalogResponse.SellerPost post, int position) {
        this.listener = listener;
        this.post = post;
        this.position = position;
    }
}
