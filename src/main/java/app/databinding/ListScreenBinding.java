/*
 * Holds the bar containers, content and side containers and five text views of one screen. All are
 * kept in final fields that the constructor sets once.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ListScreenBinding {

    public final LinearLayout topBar;
    public final LinearLayout bottomBar;
    public final LinearLayout contentContainer;
    public final LinearLayout sideContainer;

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
    public final TextView statusText;
    public final TextView detailText;

    /**
     * The five TextView parameters from titleText to detailText come right after four other
     * TextView parameters of the same type. A shifted argument list would still compile but bind
     * the wrong labels to the fields, so callers must keep this exact order.
     */
    public ListScreenBinding(RelativeLayout rootLayout,
                             LinearLayout topBar,
                             LinearLayout bottomBar,
                             LinearLayout contentContainer,
                             LinearLayout sideContainer,
                             RelativeLayout sideTab,
                             TextView labelOne,
                             TextView labelTwo,
                             TextView labelThree,
                             TextView labelFour,
                             TextView titleText,
                             TextView subtitleText,
                             TextView countText,
                             TextView statusText,
                             TextView detailText) {
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.contentContainer = contentContainer;
        this.sideContainer = sideContainer;

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.statusText = statusText;
        this.detailText = detailText;
    }
}
