/*
 * Holds three text views from a RelativeLayout row. The constructor also takes two root layouts
 * and a fourth text view, and binds firstText, secondText and thirdText from the matching
 * arguments.
 */
package app.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TextTripleBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  public TextTripleBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootView2,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView text) {
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
