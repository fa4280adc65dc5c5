/*
 * Holds the views of a main content area in final fields assigned once by the constructor. These
 * are a search field, menu, back and close icons, a nested ActionBarBinding, a container, a second
 * RelativeLayout and a title text.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class MainContentBinding {

    public final EditText searchInput;
    public final ImageView menuIcon;
    public final ImageView backIcon;
    public final ImageView closeIcon;
    public final ActionBarBinding toolbar;
    public final LinearLayout container;
    public final RelativeLayout drawerContent;
    public final TextView titleText;

    public MainContentBinding(CoordinatorLayout coordinatorLayout,
                              EditText searchInput,
                              ImageView menuIcon,
                              ImageView backIcon,
                              ImageView closeIcon,
                              ActionBarBinding appBarMain,
                              LinearLayout container,
                              RelativeLayout relativeLayout1,
                              TextView tvTitle) {
        this.searchInput = searchInput;
        this.menuIcon = menuIcon;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        // Field names differ from several parameter names. appBarMain becomes toolbar,
        // relativeLayout1 becomes drawerContent and tvTitle becomes titleText, so match by this
        // mapping when changing a call site.
        this.toolbar = appBarMain;
        this.container = container;
        this.drawerContent = relativeLayout1;
        this.titleText = tvTitle;
    }
}
