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

    public final MaterialAutoCompleteTextView countryDropdown;
    public final MaterialAutoCompleteTextView stateDropdown;
    public final MaterialAutoCompleteTextView cityDropdown;
    public final MaterialAutoCompleteTextView categoryDropdown;
    public final MaterialAutoCompleteTextView typeDropdown;
    public final MaterialAutoCompleteTextView sizeDropdown;
    public final MaterialAutoCompleteTextView unitDropdown;
    public final MaterialAutoCompleteTextView qtyTypeDropdown;

    public final AppCompatButton submitButton;

    public final TextInputEditText nameInput;
    public final TextInputEditText mobileInput;
    public final TextInputEditText emailInput;
    public final ImageView photoView;

    public final LinearLayout photoContainer;
    public final LinearLayout formContainer;
    public final RelativeLayout headerLayout;
    public final RelativeLayout footerLayout;
    public final RelativeLayout progressLayout;

    public final RecyclerView itemList;

    public final TextInputLayout nameLayout;
    public final TextInputLayout mobileLayout;
    public final TextInputLayout emailLayout;

    public final app.databinding.ToolbarBinding toolbarBinding;

    public PostFormBinding(RelativeLayout rootLayout,
                           MaterialAutoCompleteTextView countryDropdown,
                           MaterialAutoCompleteTextView stateDropdown,
                           MaterialAutoCompleteTextView cityDropdown,
                           MaterialAutoCompleteTextView categoryDropdown,
                           MaterialAutoCompleteTextView typeDropdown,
                           MaterialAutoCompleteTextView sizeDropdown,
                           MaterialAutoCompleteTextView unitDropdown,
                           MaterialAutoCompleteTextView qtyTypeDropdown,
                           AppCompatButton submitButton,
                           TextInputEditText nameInput,
                           TextInputEditText mobileInput,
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
        this.countryDropdown = countryDropdown;
        this.stateDropdown = stateDropdown;
        this.cityDropdown = cityDropdown;
        this.categoryDropdown = categoryDropdown;
        this.typeDropdown = typeDropdown;
        this.sizeDropdown = sizeDropdown;
        this.unitDropdown = unitDropdown;
        this.qtyTypeDropdown = qtyTypeDropdown;
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.mobileInput = mobileInput;
        this.emailInput = emailInput;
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
