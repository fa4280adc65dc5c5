/*
 * Keeps the RelativeLayout passed as toolbarLayout in a final field that is set once at
 * construction.
 */
package app.databinding;

import android.widget.RelativeLayout;

public final class ActionBarBinding {

    public final RelativeLayout toolbarLayout;

    public ActionBarBinding(RelativeLayout parent, RelativeLayout toolbarLayout) {
        this.toolbarLayout = toolbarLayout;
    }
}
