package com.weldaria.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import imagepicker.ui.RadioClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A radio group whose buttons stand one per line; at most one of them is checked. Callers edit
 * radioButtons and then call refreshButtons to lay the list out again.
 */
public class MultiLineRadioGroup extends LinearLayout {

    public final List<RadioButton> radioButtons = new ArrayList<>();
    public RadioButton checkedButton;
    public OnCheckedChangeListener onCheckedChangeListener;
    public OnClickListener onClickListener;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MultiLineRadioGroup group, RadioButton button);
    }

    public interface OnClickListener {
        void onClick(MultiLineRadioGroup group, RadioButton button);
    }

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public int getRadioButtonCount() {
        return radioButtons.size();
    }

    /**
     * Adds the button at index, or at the end when index is -1; a click on it checks it.
     */
    public void addButton(int index, RadioButton button) {
        radioButtons.add(index < 0 ? radioButtons.size() : index, button);
        button.setOnClickListener(new RadioClickListener(this));
        refreshButtons();
    }

    public void refreshButtons() {
        removeAllViews();
        for (RadioButton button : radioButtons) {
            addView(button);
        }
    }

    /**
     * Checks button and unchecks the one checked before; returns whether the checked button changed.
     */
    public static boolean checkButton(MultiLineRadioGroup group, RadioButton button) {
        button.setChecked(true);
        if (button == group.checkedButton) {
            return false;
        }
        if (group.checkedButton != null) {
            group.checkedButton.setChecked(false);
        }
        group.checkedButton = button;
        return true;
    }
}
