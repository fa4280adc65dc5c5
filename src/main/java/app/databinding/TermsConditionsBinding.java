/*
 * Holds a terms screen's container, title and subtitle in final fields.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class TermsConditionsBinding {

    public final LinearLayout rootContainer;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Both LinearLayout arguments share a type, so passing them in swapped order compiles; only
     * the second is stored, as rootContainer.
     */
    public TermsConditionsBinding(LinearLayout parent,
                             LinearLayout rootContainer,
                             TextView titleText,
                             TextView subtitleText) {
        this.rootContainer = rootContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
