/*
 * Holds a root LinearLayout, an avatar image and four RelativeLayout option slots, each stored in
 * a final field when the binding is constructed.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class GridMenuBinding {

    public final LinearLayout rootContainer;
    public final ImageView avatarView;
    public final RelativeLayout optionOne;
    public final RelativeLayout optionTwo;
    public final RelativeLayout optionThree;
    public final RelativeLayout optionFour;

    public GridMenuBinding(LinearLayout rootContainer,
                                ImageView avatarView,
                                ImageView icon1,
                                ImageView icon2,
                                ImageView icon3,
                                ImageView icon4,
                                RelativeLayout slotOne,
                                RelativeLayout slotTwo,
                                RelativeLayout slotThree,
                                RelativeLayout slotFour) {
        this.rootContainer = rootContainer;
        this.avatarView = avatarView;
        // optionOne to optionFour take slotOne to slotFour in the same order. Callers must pass
        // the slots in that order, because all four share one type and the compiler cannot catch a
        // swap.
        this.optionOne = slotOne;
        this.optionTwo = slotTwo;
        this.optionThree = slotThree;
        this.optionFour = slotFour;
    }
}
