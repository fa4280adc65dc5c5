/*
 * Binds a row whose RelativeLayout root holds an image inside a RelativeLayout container. The row
 * root, the image and the container are exposed as final fields set by the constructor.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class ImageRowBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout container;

  public ImageRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView icon, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.image = image;
    this.container = container;
  }
}
