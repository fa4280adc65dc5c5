/*
 * Looks up each view by ID under an already inflated root and fails at once, naming the resource,
 * if any view is missing. The toolbar include is wrapped in its own nested binding.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.weldaria.R;

/**
 * Binding for activity_business_profile: the business profile's five dropdowns and its save
 * button under a toolbar.
 */
public final class BusinessProfileBinding {
    public final MaterialAutoCompleteTextView parentRoleInput;
    public final MaterialAutoCompleteTextView childRoleInput;
    public final MaterialAutoCompleteTextView subCategoryInput;
    public final MaterialAutoCompleteTextView tileTypeInput;
    public final MaterialAutoCompleteTextView tileSizeInput;
    public final MaterialButton saveButton;
    public final ToolbarBinding toolbar;

    /**
     * Lookups run in field order, so the first missing ID throws and stops construction before the
     * later fields are set.
     */
    public BusinessProfileBinding(View root) {
        parentRoleInput = find(root, R.id.actvParentRole);
        childRoleInput = find(root, R.id.actvChildRole);
        subCategoryInput = find(root, R.id.actvSubCategory);
        tileTypeInput = find(root, R.id.actvTileType);
        tileSizeInput = find(root, R.id.actvTileSize);
        saveButton = find(root, R.id.btnSaveBusinessProfile);
        // The included toolbar is found like any other view, and ToolbarBinding.bind then builds
        // the nested binding from it.
        toolbar = ToolbarBinding.bind(find(root, R.id.business_profile_toolbar));
    }

    /**
     * The generic return type lets each assignment infer its view type. A view of the wrong type
     * therefore fails with a ClassCastException at the caller's assignment, not inside this
     * method.
     */
    static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            // getResourceName turns the integer ID into its resource entry name, which makes the
            // error message readable.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
