/*
 * Groups the views of a screen built on a navigation drawer. It holds the root DrawerLayout, the
 * nested MainContentBinding for the main area, a second DrawerLayout reference and the
 * NavigationBinding header. Each one is fixed in a final field when the binding is constructed.
 */
package app.databinding;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public final class DrawerScreenBinding {

    public final DrawerLayout drawerLayout;
    public final MainContentBinding contentBinding;
    public final DrawerLayout drawerLayout1;
    public final NavigationBinding header;

    public DrawerScreenBinding(DrawerLayout rootView,
                               MainContentBinding appBarMain,
                               DrawerLayout drawerLayout,
                               NavigationBinding header,
                               NavigationView navView) {
        this.drawerLayout = rootView;
        this.contentBinding = appBarMain;
        this.drawerLayout1 = drawerLayout;
        this.header = header;
    }
}
