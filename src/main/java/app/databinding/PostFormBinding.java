/*
 * Holds the views of a post entry form. These are eight dropdowns, price, description and email
 * inputs, a photo area, header, footer and progress layouts, a list, text input layouts and a
 * nested ToolbarBinding. Everything is handed to the constructor and kept in final fields, so the
 * set of views is fixed for the life of the binding.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PostFormBinding {

    public final RelativeLayout rootLayout;

    /**
     * The eight dropdown fields share the type MaterialAutoCompleteTextView. The constructor fills
     * them in declaration order from requirementTypeDropdown to qtyTypeDropdown, so reordered
     * arguments at a call site still compile but put each dropdown in the wrong field.
     */
    public final MaterialAutoCompleteTextView requirementTypeDropdown;
    public final MaterialAutoCompleteTextView gradeDropdown;
    public final MaterialAutoCompleteTextView featuresDropdown;
    public final MaterialAutoCompleteTextView categoryDropdown;
    public final MaterialAutoCompleteTextView subCategoryDropdown;
    public final MaterialAutoCompleteTextView sizeDropdown;
    public final MaterialAutoCompleteTextView currencyDropdown;
    public final MaterialAutoCompleteTextView qtyTypeDropdown;

    public final AppCompatButton submitButton;

    public final TextInputEditText priceInput;
    public final TextInputEditText descriptionInput;
    public final TextInputEditText emailInput;
    public final ImageView photoView;

    public final LinearLayout photoContainer;
    public final LinearLayout formContainer;
    public final RelativeLayout headerLayout;
    public final RelativeLayout footerLayout;
    public final RelativeLayout progressLayout;

    public final RecyclerView itemList;

    /**
     * nameLayout, mobileLayout and emailLayout take the first three TextInputLayout arguments, in
     * that order.
     */
    public final TextInputLayout nameLayout;
    public final TextInputLayout mobileLayout;
    public final TextInputLayout emailLayout;

    /**
     * The type is written fully qualified here but names the same ToolbarBinding class as the
     * constructor parameter, since both resolve in package app.databinding.
     */
    public final app.databinding.ToolbarBinding toolbarBinding;

    /**
     * Takes twenty-six arguments, many of them sharing a view type, so only their positions decide
     * which field each one fills. Arguments are stored as given with no checks, so a null view
     * reaches its field and fails only when that field is used.
     */
    public PostFormBinding(RelativeLayout rootLayout,
                           MaterialAutoCompleteTextView requirementTypeDropdown,
                           MaterialAutoCompleteTextView gradeDropdown,
                           MaterialAutoCompleteTextView featuresDropdown,
                           MaterialAutoCompleteTextView categoryDropdown,
                           MaterialAutoCompleteTextView subCategoryDropdown,
                           MaterialAutoCompleteTextView sizeDropdown,
                           MaterialAutoCompleteTextView currencyDropdown,
                           MaterialAutoCompleteTextView qtyTypeDropdown,
                           AppCompatButton submitButton,
                           TextInputEditText priceInput,
                           TextInputEditText descriptionInput,
                           TextInputEditText emailInput,
                           ImageView photoView,
                           ImageView photoIcon,
                           LinearLayout photoContainer,
                           LinearLayout formContainer,
                           RelativeLayout headerLayout,
                           RelativeLayout footerLayout,
                           RelativeLayout progressLayout,
                           RecyclerView itemList,
                           TextInputLayout nameLayout,
                           TextInputLayout mobileLayout,
                           TextInputLayout emailLayout,
                           TextInputLayout fourthLayout,
                           ToolbarBinding toolbarBinding) {
        this.rootLayout = rootLayout;
        this.requirementTypeDropdown = requirementTypeDropdown;
        this.gradeDropdown = gradeDropdown;
        this.featuresDropdown = featuresDropdown;
        this.categoryDropdown = categoryDropdown;
        this.subCategoryDropdown = subCategoryDropdown;
        this.sizeDropdown = sizeDropdown;
        this.currencyDropdown = currencyDropdown;
        this.qtyTypeDropdown = qtyTypeDropdown;
        this.submitButton = submitButton;
        this.priceInput = priceInput;
        this.descriptionInput = descriptionInput;
        this.emailInput = emailInput;
        // photoView comes right before photoIcon in the parameter list. Both are ImageView, so
        // swapping the two at a call site would compile and silently bind the other image here.
        this.photoView = photoView;
        this.photoContainer = photoContainer;
        this.formContainer = formContainer;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.progressLayout = progressLayout;
        this.itemList = itemList;
        this.nameLayout = nameLayout;
        this.mobileLayout = mobileLayout;
        this.emailLayout = emailLayout;
        this.toolbarBinding = toolbarBinding;
    }

}
