/*
 * Keeps the views of one size list row in final fields, each set once from the constructor's
 * arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * One row of item_size_list: a name, a description and the divider below them.
 */
public final class SizeItemBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvSizeListDescription;

  @NonNull
  public final TextView tvSizeListName;

  @NonNull
  public final View view;

  /**
   * The description comes before the name in the argument list, and both are TextViews. Swapping
   * them still compiles and shows each text in the other's place.
   */
  public SizeItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView tvSizeListDescription, @NonNull TextView tvSizeListName,
      @NonNull View view) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvSizeListDescription = tvSizeListDescription;
    this.tvSizeListName = tvSizeListName;
    this.view = view;
  }
}
