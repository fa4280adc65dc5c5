/*
 * Holds the views of a long profile form rooted in a LinearLayout: a flexbox, two buttons, two
 * plain edit texts, numbered text inputs, images, row layouts, three spinners, the toolbar binding
 * and labels. It only stores references. The constructor receives the layout's views in a fixed
 * order and assigns them to final fields, renaming some along the way.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class ProfileFormBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A FlexboxLayout wraps its children onto new lines as space runs out, so views placed here flow
   * into rows.
   */
  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final EditText firstEdit;

  @NonNull
  public final EditText secondEdit;

  /**
   * The numbered inputs are bound in the order their arguments appear, so textInput1 is the first
   * TextInputEditText the caller passes. The numbers carry no other meaning in this class.
   */
  @NonNull
  public final TextInputEditText textInput1;

  @NonNull
  public final TextInputEditText textInput2;

  @NonNull
  public final TextInputEditText textInput3;

  @NonNull
  public final TextInputEditText textInput4;

  @NonNull
  public final TextInputEditText textInput5;

  @NonNull
  public final TextInputEditText textInput6;

  @NonNull
  public final TextInputEditText textInput7;

  @NonNull
  public final TextInputEditText textInput8;

  @NonNull
  public final TextInputEditText textInput9;

  @NonNull
  public final TextInputEditText textInput10;

  @NonNull
  public final TextInputEditText textInput11;

  @NonNull
  public final TextInputEditText textInput12;

  @NonNull
  public final TextInputEditText textInput13;

  @NonNull
  public final TextInputEditText textInput14;

  @NonNull
  public final TextInputEditText textInput15;

  @NonNull
  public final TextInputEditText textInput16;

  @NonNull
  public final TextInputEditText textInput17;

  @NonNull
  public final TextInputEditText textInput18;

  @NonNull
  public final TextInputEditText textInput19;

  /**
   * Image fields keep the numbers of their constructor arguments, so image9 is bound from the
   * ninth ImageView argument.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image9;

  @NonNull
  public final ImageView image10;

  @NonNull
  public final ImageView image11;

  @NonNull
  public final ImageView image12;

  @NonNull
  public final ImageView image13;

  @NonNull
  public final ImageView image15;

  @NonNull
  public final ImageView image16;

  @NonNull
  public final ImageView image17;

  @NonNull
  public final ImageView image18;

  @NonNull
  public final ImageView image19;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Row layouts follow the same argument-number rule, except that the second row argument is
   * stored as childRoleLayout.
   */
  @NonNull
  public final RelativeLayout rowLayout1;

  /**
   * Assigned from the rowLayout2 argument; its name pairs it with childRoleSpinner, which comes
   * from spinner2.
   */
  @NonNull
  public final RelativeLayout childRoleLayout;

  @NonNull
  public final RelativeLayout rowLayout3;

  @NonNull
  public final RelativeLayout rowLayout4;

  @NonNull
  public final RelativeLayout rowLayout5;

  @NonNull
  public final RelativeLayout rowLayout6;

  @NonNull
  public final RelativeLayout rowLayout7;

  /**
   * Set from spinner1. The three spinner arguments map in order to parentRoleSpinner,
   * childRoleSpinner and projectTypeSpinner.
   */
  @NonNull
  public final Spinner parentRoleSpinner;

  @NonNull
  public final Spinner childRoleSpinner;

  @NonNull
  public final Spinner projectTypeSpinner;

  /**
   * Binding of the included toolbar, so its views are reached through this nested object rather
   * than directly on this class.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * Each label field is bound from the label argument with the same number, so label1 comes from
   * label1 and not from the text argument just before it.
   */
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  /**
   * All arguments are positional, so a call site must match this exact order. Many share a type,
   * which means a swapped pair compiles and binds the wrong view without error.
   */
  public ProfileFormBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexboxLayout, @NonNull AppCompatButton firstButton,
      @NonNull Button button1, @NonNull Button button2, @NonNull Button button3, @NonNull Button button4,
      @NonNull Button button5, @NonNull Button button6, @NonNull AppCompatButton secondButton,
      @NonNull EditText firstEdit, @NonNull EditText secondEdit,
      @NonNull TextInputEditText textInput1, @NonNull TextInputEditText textInput2,
      @NonNull TextInputEditText textInput3, @NonNull TextInputEditText textInput4,
      @NonNull TextInputEditText textInput5, @NonNull TextInputEditText textInput6,
      @NonNull TextInputEditText textInput7, @NonNull TextInputEditText textInput8,
      @NonNull TextInputEditText textInput9, @NonNull TextInputEditText textInput10,
      @NonNull TextInputEditText textInput11, @NonNull TextInputEditText textInput12,
      @NonNull TextInputEditText textInput13, @NonNull TextInputEditText textInput14,
      @NonNull TextInputEditText textInput15, @NonNull TextInputEditText textInput16,
      @NonNull TextInputEditText textInput17, @NonNull TextInputEditText textInput18,
      @NonNull TextInputEditText textInput19, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView image4, @NonNull ImageView image5,
      @NonNull ImageView image6, @NonNull ImageView image7, @NonNull ImageView image8,
      @NonNull ImageView image9, @NonNull ImageView image10, @NonNull ImageView image11,
      @NonNull ImageView image12, @NonNull ImageView image13, @NonNull ImageView image14,
      @NonNull ImageView image15, @NonNull ImageView image16, @NonNull ImageView image17,
      @NonNull ImageView image18, @NonNull ImageView image19, @NonNull ImageView image20,
      @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout container, @NonNull RelativeLayout rowLayout1,
      @NonNull RelativeLayout rowLayout2, @NonNull RelativeLayout rowLayout3,
      @NonNull RelativeLayout rowLayout4, @NonNull RelativeLayout rowLayout5,
      @NonNull RelativeLayout rowLayout6, @NonNull RelativeLayout root, @NonNull RelativeLayout rowLayout7,
      @NonNull Spinner spinner1, @NonNull Spinner spinner2, @NonNull Spinner spinner3,
      @NonNull ToolbarBinding toolbarBinding, @NonNull TextView text, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView label4,
      @NonNull TextView label5, @NonNull TextView label6, @NonNull TextView label7) {
    // Fields are assigned straight from the parameters, so the binding refers to the same view
    // instances that live in the hierarchy.
    this.rootView = rootView;
    this.flexboxLayout = flexboxLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.textInput1 = textInput1;
    this.textInput2 = textInput2;
    this.textInput3 = textInput3;
    this.textInput4 = textInput4;
    this.textInput5 = textInput5;
    this.textInput6 = textInput6;
    this.textInput7 = textInput7;
    this.textInput8 = textInput8;
    this.textInput9 = textInput9;
    this.textInput10 = textInput10;
    this.textInput11 = textInput11;
    this.textInput12 = textInput12;
    this.textInput13 = textInput13;
    this.textInput14 = textInput14;
    this.textInput15 = textInput15;
    this.textInput16 = textInput16;
    this.textInput17 = textInput17;
    this.textInput18 = textInput18;
    this.textInput19 = textInput19;
    this.image1 = image1;
    this.image9 = image9;
    this.image10 = image10;
    this.image11 = image11;
    this.image12 = image12;
    this.image13 = image13;
    this.image15 = image15;
    this.image16 = image16;
    this.image17 = image17;
    this.image18 = image18;
    this.image19 = image19;
    this.contentLayout = contentLayout;
    this.rowLayout1 = rowLayout1;
    // The second row layout is the only row stored under a descriptive name instead of its number.
    this.childRoleLayout = rowLayout2;
    this.rowLayout3 = rowLayout3;
    this.rowLayout4 = rowLayout4;
    this.rowLayout5 = rowLayout5;
    this.rowLayout6 = rowLayout6;
    this.rowLayout7 = rowLayout7;
    this.parentRoleSpinner = spinner1;
    this.childRoleSpinner = spinner2;
    this.projectTypeSpinner = spinner3;
    // The nested toolbar binding is stored as given, so the caller must have built it from the
    // same hierarchy as rootView.
    this.toolbarBinding = toolbarBinding;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
  }
}
