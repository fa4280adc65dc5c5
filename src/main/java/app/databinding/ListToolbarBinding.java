/*
 * Pairs a root RelativeLayout with a nested ToolbarBinding, both stored in final fields when the
 * binding is built.
 */
package app.databinding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListToolbarBinding {

    public final RelativeLayout rootLayout;
    public final ToolbarBinding toolbarBinding;

    public ListToolbarBinding(RelativeLayout rootLayout,
                              RecyclerView itemList,
                              ToolbarBinding toolbarBinding) {
        this.rootLayout = rootLayout;
        this.toolbarBinding = toolbarBinding;
    }
}
