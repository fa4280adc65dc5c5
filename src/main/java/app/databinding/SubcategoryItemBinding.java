/*
 * Inflates a subcategory row and exposes its root and name text. inflate requires a checkbox, a
 * name container and the name view, checked in that order, before it builds the binding. A missing
 * view stops the lookup and raises NullPointerException with that view's resource name.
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

public final class SubcategoryItemBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView nameText;

  public SubcategoryItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox actionCheckBox,
      @NonNull RelativeLayout container, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.nameText = nameText;
  }

  @NonNull
  public static SubcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false. The view joins parent only when
    // attachToParent is true, which then requires parent to be non-null.
    View rootView = inflater.inflate(R.layout.item_subcategory_buyerpost_list, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      CheckBox actionCheckBox = rootView.findViewById(R.id.chk_action);
      if (actionCheckBox == null) {
        id = R.id.chk_action;
        break missingId;
      }

      RelativeLayout container = rootView.findViewById(R.id.rl_name_container);
      if (container == null) {
        id = R.id.rl_name_container;
        break missingId;
      }

      TextView nameText = rootView.findViewById(R.id.txt_name);
      if (nameText == null) {
        id = R.id.txt_name;
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a RelativeLayout for the
      // cast to hold.
      return new SubcategoryItemBinding((RelativeLayout) rootView, actionCheckBox, container,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
