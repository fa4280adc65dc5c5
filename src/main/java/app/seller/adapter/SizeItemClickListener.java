/*
 * Built by SizeListAdapter for each size row, keeping the row's listener, size item and position;
 * SizeItemListener declares no methods, so there is nothing on it for onClick to call.
 */
package app.seller.adapter;

import android.view.View;

import app.api.model.ManufacturerResponse2;

public class SizeItemClickListener implements View.OnClickListener {
        public final SizeListAdapter.SizeItemListener listener;
        public final ManufacturerResponse2.ManufacturerSize item;
        public final int position;

        public SizeItemClickListener(SizeListAdapter.SizeViewHolder holder, SizeListAdapter.SizeItemListener listener, ManufacturerResponse2.ManufacturerSize item, int position) {
            this.listener = listener;
            this.item = item;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Clicking a size has no action
        }
    }
