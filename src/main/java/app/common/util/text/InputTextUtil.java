/*
 * Reads a TextInputEditText without failing on null text. A null getText() becomes "", and any
 * other text is trimmed, so input that is only whitespace counts as empty.
 */
package app.common.util.text;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Text checks for the profile form's inputs.
 */
public class InputTextUtil {

    public static boolean isEmpty(TextInputEditText input) {
        return getTrimmedText(input).isEmpty();
    }

    public static String getTrimmedText(TextInputEditText input) {
        return input.getText() == null ? "" : input.getText().toString().trim();
    }
}
