/*
 * Row click handler for buyer posts that passes the post it was built with to the listener's
 * onBuyerDetailClick, so a click always reports that bound post.
 */
package app.seller.adapter;

import android.view.View;

import app.api.model.BuyerPostResponse;

public class BuyerPostDetailsClickListener implements View.OnClickListener {
        public final BuyerPostAdapter.ProductListClickListener listener;
        /**
         * Fixed at construction, so a recycled row needs a new listener to report its new post.
         */
        public final BuyerPostResponse.BuyerPostItem post;
        public final int position;

        public BuyerPostDetailsClickListener(BuyerPostAdapter.ProductViewHolder holder, BuyerPostAdapter.ProductListClickListener listener, BuyerPostResponse.BuyerPostItem post, int position) {
            this.listener = listener;
            this.post = post;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            listener.onBuyerDetailClick(post);
        }
    }
