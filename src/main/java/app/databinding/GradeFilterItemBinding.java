/*
 * Inflates a grade filter row and binds its checkbox and name text, stopping with the missing
 * view's resource name if a required view is absent. inflate checks the checkbox, then the inner
 * container, then the name. It builds the binding only when all three are found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldaria.R;

public final class GradeFilterItemBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView nameText;

  /**
   * The row root is exposed under the field name root, while most bindings here use rootView.
   */
  public GradeFilterItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull RelativeLayout container, @NonNull TextView nameText) {
    this.root = rootView;
    this.checkBox = checkBox;
    this.nameText = nameText;
  }

  @NonNull
  public static GradeFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent to build layout params. The view is
    // added by hand only when attachToParent is true, which needs a non-null parent.
    View rootView = inflater.inflate(R.layout.item_grade_filter, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      CheckBox checkBox = rootView.findViewById(R.id.chkGrade);
      if (checkBox == null) {
        id = R.id.chkGrade;
        break missingId;
      }

      RelativeLayout container = rootView.findViewById(R.id.rlContainer);
      if (container == null) {
        id = R.id.rlContainer;
        break missingId;
      }

      TextView nameText = rootView.findViewById(R.id.tvName);
      if (nameText == null) {
        id = R.id.tvName;
        break missingId;
      }

      return new GradeFilterItemBinding((RelativeLayout) rootView, checkBox, container, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
