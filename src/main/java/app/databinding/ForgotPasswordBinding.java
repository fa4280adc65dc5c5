/*
 * Holds the views of a password-reset form: two buttons, four text inputs inside a LinearLayout
 * form container, and the toolbar binding. Every field is final and non-null, so screen code reads
 * inputs and wires buttons directly without id lookups.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;

public final class ForgotPasswordBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final TextInputEditText thirdInput;

  @NonNull
  public final TextInputEditText fourthInput;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * Parameters map one to one onto fields in the same order. Swapping two inputs of the same type
   * at a call site still compiles, but it binds the wrong field.
   */
  public ForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton firstButton, @NonNull AppCompatButton secondButton,
      @NonNull TextInputEditText firstInput, @NonNull TextInputEditText secondInput,
      @NonNull TextInputEditText thirdInput, @NonNull TextInputEditText fourthInput,
      @NonNull LinearLayout formContainer, @NonNull ToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.formContainer = formContainer;
    this.toolbarBinding = toolbarBinding;
  }
}
