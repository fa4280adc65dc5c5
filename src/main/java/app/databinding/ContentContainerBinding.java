/*
 * Pairs the RelativeLayout root of a content screen with the binding of its toolbar, giving
 * callers final references to both after construction.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class ContentContainerBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  public ContentContainerBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
      @NonNull ToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.toolbarBinding = toolbarBinding;
  }
}
