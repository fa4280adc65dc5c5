/*
 * Builds a toolbar binding by finding its back image and title text inside a given view, and
 * throws when either view is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldaria.R;

public final class ToolbarBinding {
    public final ImageView backButton;

    public final TextView title;

    public ToolbarBinding(RelativeLayout rootLayout, ImageView backButton, TextView title) {
        this.backButton = backButton;
        this.title = title;
    }

    /**
     * The title is looked up only after the back image was found. id always holds the ID of the
     * last lookup, so the message names the missing view: if the back image is found but the title
     * is not, id is txt_toolbar_title at the throw. The view passed in must be a RelativeLayout,
     * or the cast throws ClassCastException.
     */
    public static ToolbarBinding bind(View view) {
        int id = R.id.img_action_back;
        ImageView backView = (ImageView) view.findViewById(id);
        if (backView != null) {
            id = R.id.txt_toolbar_title;
            TextView titleView = (TextView) view.findViewById(id);
            if (titleView != null) {
                return new ToolbarBinding((RelativeLayout)view, backView, titleView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
