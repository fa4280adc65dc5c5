/*
 * Holds the views of a sign-in screen: a button, two text inputs in a LinearLayout container, and
 * two text views for forgot password and sign up. All of them are final references set once by the
 * constructor.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;

public final class LoginBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final TextView signUpText;

  /**
   * Arguments are assigned in declaration order, so the first TextInputEditText passed becomes
   * firstInput and the second becomes secondInput. Swapping them at a call site compiles without
   * error.
   */
  public LoginBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton button,
      @NonNull TextInputEditText firstInput, @NonNull TextInputEditText secondInput,
      @NonNull ImageView icon, @NonNull LinearLayout container, @NonNull TextView forgotPasswordText,
      @NonNull TextView signUpText) {
    this.rootView = rootView;
    this.button = button;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.container = container;
    this.forgotPasswordText = forgotPasswordText;
    this.signUpText = signUpText;
  }
}
