/*
 * Forwards a tap to SelectedImageListener.onImageClick, passing the text and position captured
 * when the listener was built.
 */
package app.seller.adapter;

import android.view.View;

public class ListItemClickListener implements android.view.View.OnClickListener {

    public final SelectedImageAdapter.SelectedImageListener listener;
    public final String text;
    public final int position;

    public ListItemClickListener(SelectedImageAdapter.SelectedImageViewHolder holder, SelectedImageAdapter.SelectedImageListener listener, String text, int position) {
        this.listener = listener;
        this.text = text;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onImageClick(text, position);
    }

}
