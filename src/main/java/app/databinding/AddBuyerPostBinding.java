/*
 * Holds the views of a buyer post form, which the caller passes in already found. The class looks
 * nothing up itself. Several arguments are stored under field names that differ from their
 * parameter names, so reading a parameter name does not tell which field it fills. The form is
 * reached through these final fields and the nested toolbarBinding.
 */
package app.databinding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AddBuyerPostBinding {

    public final RelativeLayout rootLayout;

    /**
     * It is filled from the constructor's countryDropdown argument.
     */
    public final MaterialAutoCompleteTextView classDropdown;
    public final MaterialAutoCompleteTextView categoryDropdown;
    public final MaterialAutoCompleteTextView fieldDropdown;
    public final MaterialAutoCompleteTextView cityDropdown;
    public final MaterialAutoCompleteTextView typeDropdown;
    /**
     * It is filled from the sizeDropdown argument.
     */
    public final MaterialAutoCompleteTextView locationDropdown;
    /**
     * It is filled from the unitDropdown argument.
     */
    public final MaterialAutoCompleteTextView subjectDropdown;
    /**
     * It is filled from the qtyTypeDropdown argument.
     */
    public final MaterialAutoCompleteTextView subCategoryDropdown;

    public final AppCompatButton submitButton;
    public final CheckBox termsCheckBox;

    /**
     * optionOneInput takes the passwordInput argument and optionTwoInput takes confirmInput.
     */
    public final TextInputEditText optionOneInput;
    public final TextInputEditText optionTwoInput;
    public final ImageView photoView;

    public final LinearLayout photoContainer;
    public final LinearLayout formContainer;
    public final RelativeLayout headerLayout;
    public final RelativeLayout footerLayout;
    public final RelativeLayout progressLayout;

    public final RecyclerView itemList;

    /**
     * optionOneLayout takes passwordLayout and optionTwoLayout takes confirmLayout.
     */
    public final TextInputLayout optionOneLayout;
    public final TextInputLayout optionTwoLayout;

    /**
     * The fully qualified name resolves to the same ToolbarBinding class as the constructor
     * parameter, because both live in this package.
     */
    public final app.databinding.ToolbarBinding toolbarBinding;

    /**
     * There are 28 parameters and many share a type: eight dropdowns, two text inputs, two image
     * views and six TextInputLayouts. Only argument position decides which view lands in which
     * field, so swapping two arguments of the same type still compiles and binds the wrong view.
     */
    public AddBuyerPostBinding(RelativeLayout rootLayout,
                               MaterialAutoCompleteTextView countryDropdown,
                               MaterialAutoCompleteTextView categoryDropdown,
                               MaterialAutoCompleteTextView fieldDropdown,
                               MaterialAutoCompleteTextView cityDropdown,
                               MaterialAutoCompleteTextView typeDropdown,
                               MaterialAutoCompleteTextView sizeDropdown,
                               MaterialAutoCompleteTextView unitDropdown,
                               MaterialAutoCompleteTextView qtyTypeDropdown,
                               AppCompatButton submitButton,
                               CheckBox termsCheckBox,
                               TextInputEditText passwordInput,
                               TextInputEditText confirmInput,
                               ImageView photoView,
                               ImageView photoIcon,
                               LinearLayout photoContainer,
                               LinearLayout formContainer,
                               RelativeLayout headerLayout,
                               RelativeLayout footerLayout,
                               RelativeLayout progressLayout,
                               RecyclerView itemList,
                               TextInputLayout textInputLayout5,
                               TextInputLayout textInputLayout6,
                               TextInputLayout textInputLayout7,
                               TextInputLayout textInputLayout8,
                               TextInputLayout passwordLayout,
                               TextInputLayout confirmLayout,
                               ToolbarBinding toolbarBinding) {
        this.rootLayout = rootLayout;
        // This is the first of the renamed assignments, where a parameter is stored under a
        // different field name.
        this.classDropdown = countryDropdown;
        this.categoryDropdown = categoryDropdown;
        this.fieldDropdown = fieldDropdown;
        this.cityDropdown = cityDropdown;
        this.typeDropdown = typeDropdown;
        // These three dropdowns are stored under new names: size becomes location, unit becomes
        // subject and qtyType becomes subCategory.
        this.locationDropdown = sizeDropdown;
        this.subjectDropdown = unitDropdown;
        this.subCategoryDropdown = qtyTypeDropdown;
        this.submitButton = submitButton;
        this.termsCheckBox = termsCheckBox;
        // The password and confirm inputs become optionOne and optionTwo.
        this.optionOneInput = passwordInput;
        this.optionTwoInput = confirmInput;
        this.photoView = photoView;
        this.photoContainer = photoContainer;
        this.formContainer = formContainer;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.progressLayout = progressLayout;
        this.itemList = itemList;
        // The layouts follow the same renaming as the inputs they wrap.
        this.optionOneLayout = passwordLayout;
        this.optionTwoLayout = confirmLayout;
        this.toolbarBinding = toolbarBinding;
    }
}
