/*
 * Bundles a layout's root, an add button, two lists and a pull-to-refresh wrapper into one holder,
 * so callers pass a single object instead of five separate view references.
 */
package app.databinding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class SimpleListBinding {

    public final RelativeLayout rootLayout;
    public final FloatingActionButton addButton;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Assigns each argument directly to its final field without null checks, so whatever reference
     * is passed in, including null, is what callers read afterwards.
     */
    public SimpleListBinding(RelativeLayout rootLayout,
                             FloatingActionButton addButton,
                             RecyclerView primaryList,
                             RecyclerView secondaryList,
                             SwipeRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.addButton = addButton;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.refreshLayout = refreshLayout;
    }
}
