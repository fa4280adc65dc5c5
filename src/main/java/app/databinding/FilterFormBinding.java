/*
 * Holds final references to the views of a filter form: a relative-layout root, an apply button,
 * five text inputs and a linear-layout container. The caller passes the views in once through the
 * constructor and then reads the public fields directly. Nothing here looks up views or changes
 * them afterwards.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;

public final class FilterFormBinding {
   public final TextInputEditText secondInput;
   public final LinearLayout container;
   public final TextInputEditText firstInput;
   public final TextInputEditText thirdInput;
   public final TextInputEditText fourthInput;
   public final TextInputEditText fifthInput;

   public final AppCompatButton applyButton;

   public final RelativeLayout root;

   /**
    * Arguments go by position, not by field order: the root and button come first, then the first
    * to fifth inputs in order, and the container last.
    */
   public FilterFormBinding(
      RelativeLayout root,
      AppCompatButton applyButton,
      TextInputEditText firstInput,
      TextInputEditText secondInput,
      TextInputEditText thirdInput,
      TextInputEditText fourthInput,
      TextInputEditText fifthInput,
      ImageView imgFix,
      LinearLayout container
   ) {
      this.root = root;
      this.applyButton = applyButton;
      this.firstInput = firstInput;
      this.secondInput = secondInput;
      this.thirdInput = thirdInput;
      this.fourthInput = fourthInput;
      this.fifthInput = fifthInput;
      this.container = container;
   }

}
