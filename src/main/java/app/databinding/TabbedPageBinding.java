/*
 * Holds a layout's root, a nested ToolbarBinding, a title view and a ViewPager as final fields, so
 * the toolbar's views are reached through that second holder.
 */
package app.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public final class TabbedPageBinding {

    public final RelativeLayout rootLayout;
    public final ToolbarBinding toolbarBinding;
    public final TextView titleText;
    public final ViewPager pager;

    public TabbedPageBinding(RelativeLayout rootLayout,
                             ToolbarBinding toolbarBinding,
                             TextView titleText,
                             ViewPager contentViewPager) {
        this.rootLayout = rootLayout;
        this.toolbarBinding = toolbarBinding;
        this.titleText = titleText;
        // The contentViewPager parameter is exposed under the field name pager.
        this.pager = contentViewPager;
    }
}
