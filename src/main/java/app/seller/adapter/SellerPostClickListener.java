/*
 * Opens the details screen for a seller post when its row is tapped. The whole post is passed as
 * JSON, and the result comes back to the owning SellerFragment.
 */
package app.seller.adapter;

import android.content.Intent;
import android.view.View;

import com.weldaria.activity.SellerPostDetailsActivity;
import com.weldaria.fragment.SellerFragment;

import app.api.model.CatalogResponse;
import com.google.gson.Gson;

public class SellerPostClickListener implements View.OnClickListener {

    public final SellerPostAdapter.PostActionListener listener;
    public final CatalogResponse.SellerPost post;
    public final int position;

    @Override
    public void onClick(View view) {
        // This cast holds only for SellerFragment's PostActionListener. fragment is the
        // SellerFragment it belongs to.
        SellerFragment.PostActionListener handler = (SellerFragment.PostActionListener) this.listener;
        Intent intent = new Intent(handler.fragment.context, SellerPostDetailsActivity.class);
        // Gson serializes the post's fields into a JSON string under the key PostDetails, so the
        // details screen gets a snapshot of the post.
        intent.putExtra("PostDetails", new Gson().toJson(this.post));
        SellerFragment fragment = handler.fragment;
        // Opens the post details and waits for its result.
        fragment.startActivityForResult(intent, fragment.detailsRequestCode);
    }

    /**
     * The view holder argument is not stored; position is kept but not read here.
     */
    public SellerPostClickListener(SellerPostAdapter.PostViewHolder postViewHolder, SellerPostAdapter.PostActionListener listener, CatalogResponse.SellerPost post, int position) {
        this.listener = listener;
        this.post = post;
        this.position = position;
    }
}
