package app.seller.adapter;

import android.view.View;

/**
 * Despite its name, this is a plain click listener. A normal tap calls onImageRemove with the
 * bound text and position.
 */
public class ListItemLongClickListener implements android.view.View.OnClickListener {

    public final SelectedImageAdapter.SelectedImageListener listener;
    public final String text;
    public final int position;

    public ListItemLongClickListener(SelectedImageAdapter.SelectedImageViewHolder holder, SelectedImageAdapter.SelectedImageListener listener, String text, int position) {
        this.listener = listener;
        this.text = text;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onImageRemove(text, position);
    }

}
