/*
 * Inflates a category row layout and binds its arrow image and name text, failing fast with a
 * named id when either is absent. The static inflate method is the entry point: it looks up views
 * in a fixed order and calls the constructor only after every lookup succeeds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldaria.R;

public final class CategoryItemBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView categoryArrow;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView categoryName;

  public CategoryItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView categoryArrow,
      @NonNull RelativeLayout container, @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.categoryArrow = categoryArrow;
    this.container = container;
    this.categoryName = categoryName;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the parent
    // without adding the view. Adding happens below only on request, and that step needs a
    // non-null parent.
    View rootView = inflater.inflate(R.layout.item_buyerpost_category, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      ImageView categoryArrow = rootView.findViewById(R.id.ivCategoryArrow);
      if (categoryArrow == null) {
        id = R.id.ivCategoryArrow;
        break missingId;
      }

      // The container is the inflated root itself, so the layout's root must be a RelativeLayout
      // or this cast throws ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      TextView categoryName = rootView.findViewById(R.id.tvCategoryName);
      if (categoryName == null) {
        id = R.id.tvCategoryName;
        break missingId;
      }

      return new CategoryItemBinding((RelativeLayout) rootView, categoryArrow, container,
          categoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
