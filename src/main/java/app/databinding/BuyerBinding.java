/*
 * Keeps views of a list screen that the caller has already found and passes in. The class looks
 * nothing up itself. It exposes the root, an add button, a filter bar, two lists and the
 * pull-to-refresh container.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BuyerBinding {

    public final RelativeLayout rootLayout;
    public final FloatingActionButton addButton;
    public final RelativeLayout filterLayout;
    /**
     * primaryList and secondaryList share a type, so swapping those two arguments compiles but
     * binds each field to the other list.
     */
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    public final SwipeRefreshLayout refreshLayout;

    public BuyerBinding(RelativeLayout feedRoot,
                             FloatingActionButton addButton,
                             ImageView imageView4,
                             RelativeLayout tabLayout,
                             RelativeLayout filterLayout,
                             RecyclerView primaryList,
                             RecyclerView secondaryList,
                             SwipeRefreshLayout refreshLayout,
                             TextView sectionTitle) {
        // The root arrives as the feedRoot parameter and is stored as rootLayout, so only its
        // position in the argument list ties it to this field.
        this.rootLayout = feedRoot;
        this.addButton = addButton;
        this.filterLayout = filterLayout;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.refreshLayout = refreshLayout;
    }
}
