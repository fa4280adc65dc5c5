/*
 * Holds the home screen's views in final fields, each set once by the constructor with no lookup
 * or null check of its own. The constructor takes addButton second, which differs from the field
 * order, so callers must follow the parameter list.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class HomeBinding {

    public final RelativeLayout rootLayout;
    public final LinearLayout dotsLayout;
    public final RecyclerView itemList;
    public final FloatingActionButton addButton;
    public final SwipeRefreshLayout refreshLayout;
    public final ViewPager pager;

    /**
     * Each argument is stored unchanged, so a null passed here stays null in its field;
     * contentViewPager is stored under the name pager.
     */
    public HomeBinding(RelativeLayout rootLayout,
                               FloatingActionButton addButton,
                               LinearLayout dotsLayout,
                               RecyclerView itemList,
                               SwipeRefreshLayout refreshLayout,
                               ViewPager contentViewPager) {
        this.rootLayout = rootLayout;
        this.addButton = addButton;
        this.dotsLayout = dotsLayout;
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
        this.pager = contentViewPager;
    }
}
