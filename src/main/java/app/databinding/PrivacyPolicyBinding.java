/*
 * Holds a LinearLayout container with title and subtitle text views for a text screen. The
 * constructor also receives RelativeLayout roots, and callers reach the content through the three
 * final fields.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class PrivacyPolicyBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public PrivacyPolicyBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container,
      @NonNull RelativeLayout root, @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
