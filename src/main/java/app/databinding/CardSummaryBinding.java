/*
 * Holds a card whose root is a CardView wrapping a RelativeLayout, plus title and subtitle text
 * views. rootView is the card itself, while root is the inner layout.
 */
package app.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public final class CardSummaryBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public CardSummaryBinding(@NonNull CardView rootView, @NonNull RelativeLayout root,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.root = root;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
