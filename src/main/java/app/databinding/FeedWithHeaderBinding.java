/*
 * Holds the views of a list screen: a root RelativeLayout, a floating add button, a filter area,
 * two RecyclerViews and a SwipeRefreshLayout. The constructor stores each in a final field, so a
 * binding keeps pointing at the same views after creation.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FeedWithHeaderBinding {

    public final RelativeLayout rootLayout;
    public final FloatingActionButton addButton;
    public final RelativeLayout filterLayout;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    public final SwipeRefreshLayout refreshLayout;

    public FeedWithHeaderBinding(RelativeLayout rootLayout,
                                 FloatingActionButton addButton,
                                 ImageView headerIcon,
                                 RelativeLayout headerLayout,
                                 RelativeLayout filterLayout,
                                 RecyclerView primaryList,
                                 RecyclerView secondaryList,
                                 SwipeRefreshLayout refreshLayout,
                                 TextView headerText) {
        // Parameters are matched only by position. primaryList and secondaryList share a type, and
        // so do the three RelativeLayout parameters. Swapped arguments would still compile but
        // would bind the wrong views.
        this.rootLayout = rootLayout;
        this.addButton = addButton;
        this.filterLayout = filterLayout;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.refreshLayout = refreshLayout;
    }
}
