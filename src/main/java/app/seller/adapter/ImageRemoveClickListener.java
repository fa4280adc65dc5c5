/*
 * Forwards a tap on a selected image's remove control to the listener, passing the path text and
 * the position captured at bind time; the holder argument is not kept.
 */
package app.seller.adapter;

import android.view.View;

/**
 * A normal tap calls onImageRemove with the bound text and position.
 */
public class ImageRemoveClickListener implements android.view.View.OnClickListener {

    public final SelectedImageAdapter.SelectedImageListener listener;
    public final String text;
    public final int position;

    public ImageRemoveClickListener(SelectedImageAdapter.SelectedImageViewHolder holder, SelectedImageAdapter.SelectedImageListener listener, String text, int position) {
        this.listener = listener;
        this.text = text;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onImageRemove(text, position);
    }

}
