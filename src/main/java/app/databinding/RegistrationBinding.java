/*
 * Holds a sign-up form's submit button and four edit texts. The constructor also takes the
 * LinearLayout root and a text view, and exposes the button and inputs as final fields in argument
 * order.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

public final class RegistrationBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final EditText firstEdit;

  @NonNull
  public final EditText secondEdit;

  @NonNull
  public final EditText thirdEdit;

  @NonNull
  public final EditText fourthEdit;

  public RegistrationBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton submitButton,
      @NonNull EditText firstEdit, @NonNull EditText secondEdit, @NonNull EditText thirdEdit,
      @NonNull EditText fourthEdit, @NonNull TextView text) {
    this.submitButton = submitButton;
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.thirdEdit = thirdEdit;
    this.fourthEdit = fourthEdit;
  }
}
