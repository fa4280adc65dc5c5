package imagepicker.ui;

import android.view.View;
import android.widget.RadioButton;

import com.weldaria.util.MultiLineRadioGroup;

/**
 * An onClick listener that can be attached to a specific RadioButton in a RadioGroup.
 */
public class RadioClickListener implements View.OnClickListener
{

  public final MultiLineRadioGroup group;

  public RadioClickListener(MultiLineRadioGroup group)
  {
    this.group = group;
  }

  /**
   * The cast needs v to be a RadioButton. The checked-change listener fires only when checkButton
   * reports a change. The click listener fires on every click with the button checked at that
   * time.
   */
  @Override
  public void onClick(final View v)
  {
    // Notify the dedicated listener of this change
    if (MultiLineRadioGroup.checkButton(group, (RadioButton)v) && group.onCheckedChangeListener != null)
      group.onCheckedChangeListener.onCheckedChanged(group, group.checkedButton);

    // Also notify the general listener if possible
    if (group.onClickListener != null)
      group.onClickListener.onClick(group, group.checkedButton);
  }

}
