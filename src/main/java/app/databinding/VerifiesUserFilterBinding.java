/*
 * Inflates a filter row with a radio button and a name text and binds them. inflate looks up the
 * radio button first and then the name, throwing NullPointerException that names the first missing
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldaria.R;

public final class VerifiesUserFilterBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView nameText;

  public VerifiesUserFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton radioButton, @NonNull TextView nameText) {
    // The root is stored under root, matching the grade filter binding rather than the rootView
    // name most other bindings use.
    this.root = rootView;
    this.radioButton = radioButton;
    this.nameText = nameText;
  }

  @NonNull
  public static VerifiesUserFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The row is added to it below when attachToParent
    // is true, which needs a non-null parent.
    View rootView = inflater.inflate(R.layout.item_verifies_user_filter, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      RadioButton radioButton = rootView.findViewById(R.id.rbRadioButton);
      if (radioButton == null) {
        id = R.id.rbRadioButton;
        break missingId;
      }

      TextView nameText = rootView.findViewById(R.id.tvName);
      if (nameText == null) {
        id = R.id.tvName;
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout.
      return new VerifiesUserFilterBinding((RelativeLayout) rootView, radioButton, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
