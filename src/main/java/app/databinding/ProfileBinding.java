/*
 * Inflates the profile screen layout and binds its views: five auto-complete fields for location
 * and role, four text inputs, edit and update buttons, a same-number checkbox, and avatar, expiry,
 * logo and action views. inflate looks up each required view in a fixed order and returns the
 * binding only when all are present. The first missing view ends the lookup and raises
 * NullPointerException naming that id. Code holding a ProfileBinding can therefore rely on every
 * field being non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.weldaria.R;

public final class ProfileBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView cityInput;

  @NonNull
  public final MaterialAutoCompleteTextView countryInput;

  @NonNull
  public final MaterialAutoCompleteTextView roleInput;

  @NonNull
  public final MaterialAutoCompleteTextView stateInput;

  @NonNull
  public final MaterialAutoCompleteTextView subRoleInput;

  @NonNull
  public final MaterialButton editProfileButton;

  @NonNull
  public final MaterialButton updateProfileButton;

  @NonNull
  public final MaterialCheckBox sameNumberCheckBox;

  @NonNull
  public final TextInputEditText companyNameInput;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText mobileInput;

  @NonNull
  public final TextInputEditText whatsAppInput;

  @NonNull
  public final FloatingActionButton floatingAddButton;

  @NonNull
  public final ImageView avatarImage;

  /**
   * Groups the expiry display; expiryDateText is looked up separately by its own id, so both must
   * exist in the layout.
   */
  @NonNull
  public final LinearLayout expiryLayout;

  @NonNull
  public final RelativeLayout actionContainer;

  @NonNull
  public final RelativeLayout logoLayout;

  @NonNull
  public final TextView expiryDateText;

  /**
   * Parameters are stored in order. The five auto-complete arguments go to fields carrying an
   * Input suffix; for example, city becomes cityInput and subRole becomes subRoleInput.
   */
  public ProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialAutoCompleteTextView city,
      @NonNull MaterialAutoCompleteTextView country,
      @NonNull MaterialAutoCompleteTextView role,
      @NonNull MaterialAutoCompleteTextView state,
      @NonNull MaterialAutoCompleteTextView subRole,
      @NonNull MaterialButton editProfileButton,
      @NonNull MaterialButton updateProfileButton,
      @NonNull MaterialCheckBox sameNumberCheckBox,
      @NonNull TextInputEditText companyNameInput,
      @NonNull TextInputEditText emailInput,
      @NonNull TextInputEditText mobileInput,
      @NonNull TextInputEditText whatsAppInput,
      @NonNull FloatingActionButton floatingAddButton,
      @NonNull ImageView avatarImage,
      @NonNull ImageView cameraImage,
      @NonNull LinearLayout expiryLayout,
      @NonNull RelativeLayout actionContainer,
      @NonNull RelativeLayout logoLayout,
      @NonNull TextView expiryDateText) {
    this.rootView = rootView;
    this.cityInput = city;
    this.countryInput = country;
    this.roleInput = role;
    this.stateInput = state;
    this.subRoleInput = subRole;
    this.editProfileButton = editProfileButton;
    this.updateProfileButton = updateProfileButton;
    this.sameNumberCheckBox = sameNumberCheckBox;
    this.companyNameInput = companyNameInput;
    this.emailInput = emailInput;
    this.mobileInput = mobileInput;
    this.whatsAppInput = whatsAppInput;
    this.floatingAddButton = floatingAddButton;
    this.avatarImage = avatarImage;
    this.expiryLayout = expiryLayout;
    this.actionContainer = actionContainer;
    this.logoLayout = logoLayout;
    this.expiryDateText = expiryDateText;
  }

  /**
   * Builds the binding for the profile layout. When attachToParent is true, parent must be
   * non-null, because the view is added to it after inflation.
   */
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent supply layout params without
    // adding the view. Adding is done just below, and only on request.
    View rootView = inflater.inflate(R.layout.activity_profile_v2, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each block below looks up one view; if it is absent, the block records its id and breaks out
    // of this labeled block, skipping the remaining lookups and the return. For example, if
    // actvRole is missing, city and country are found, id becomes R.id.actvRole and control jumps
    // to the throw. Later views such as actvState are then never looked up.
    missingId: {
      MaterialAutoCompleteTextView city = rootView.findViewById(R.id.actvCity);
      if (city == null) {
        id = R.id.actvCity;
        break missingId;
      }

      MaterialAutoCompleteTextView country = rootView.findViewById(R.id.actvCountry);
      if (country == null) {
        id = R.id.actvCountry;
        break missingId;
      }

      MaterialAutoCompleteTextView role = rootView.findViewById(R.id.actvRole);
      if (role == null) {
        id = R.id.actvRole;
        break missingId;
      }

      MaterialAutoCompleteTextView state = rootView.findViewById(R.id.actvState);
      if (state == null) {
        id = R.id.actvState;
        break missingId;
      }

      MaterialAutoCompleteTextView subRole = rootView.findViewById(R.id.actvSubRole);
      if (subRole == null) {
        id = R.id.actvSubRole;
        break missingId;
      }

      // The buttons, checkbox and text inputs follow the auto-complete fields. This order decides
      // which id is reported when several views are missing, since only the first one found
      // missing is named.
      MaterialButton editProfileButton = rootView.findViewById(R.id.btnEditProfile);
      if (editProfileButton == null) {
        id = R.id.btnEditProfile;
        break missingId;
      }

      MaterialButton updateProfileButton = rootView.findViewById(R.id.btnUpdateProfile);
      if (updateProfileButton == null) {
        id = R.id.btnUpdateProfile;
        break missingId;
      }

      MaterialCheckBox sameNumberCheckBox = rootView.findViewById(R.id.chkSameNumber);
      if (sameNumberCheckBox == null) {
        id = R.id.chkSameNumber;
        break missingId;
      }

      TextInputEditText companyNameInput = rootView.findViewById(R.id.etCompanyName);
      if (companyNameInput == null) {
        id = R.id.etCompanyName;
        break missingId;
      }

      TextInputEditText emailInput = rootView.findViewById(R.id.etEmail);
      if (emailInput == null) {
        id = R.id.etEmail;
        break missingId;
      }

      TextInputEditText mobileInput = rootView.findViewById(R.id.etMobile);
      if (mobileInput == null) {
        id = R.id.etMobile;
        break missingId;
      }

      TextInputEditText whatsAppInput = rootView.findViewById(R.id.etWhatsAppNumber);
      if (whatsAppInput == null) {
        id = R.id.etWhatsAppNumber;
        break missingId;
      }

      FloatingActionButton floatingAddButton = rootView.findViewById(R.id.floatPlus);
      if (floatingAddButton == null) {
        id = R.id.floatPlus;
        break missingId;
      }

      ImageView avatarImage = rootView.findViewById(R.id.ivAvatar);
      if (avatarImage == null) {
        id = R.id.ivAvatar;
        break missingId;
      }

      // The camera image must be present for inflate to succeed, and it is passed to the
      // constructor right after the avatar.
      ImageView cameraImage = rootView.findViewById(R.id.ivCamera);
      if (cameraImage == null) {
        id = R.id.ivCamera;
        break missingId;
      }

      LinearLayout expiryLayout = rootView.findViewById(R.id.llExpiryDate);
      if (expiryLayout == null) {
        id = R.id.llExpiryDate;
        break missingId;
      }

      RelativeLayout actionContainer = rootView.findViewById(R.id.rl_action_container);
      if (actionContainer == null) {
        id = R.id.rl_action_container;
        break missingId;
      }

      RelativeLayout logoLayout = rootView.findViewById(R.id.rlLogo);
      if (logoLayout == null) {
        id = R.id.rlLogo;
        break missingId;
      }

      TextView expiryDateText = rootView.findViewById(R.id.tvExpiryDate);
      if (expiryDateText == null) {
        id = R.id.tvExpiryDate;
        break missingId;
      }

      // Reached only when every lookup above found its view. The root cast requires the layout's
      // root to be a RelativeLayout.
      return new ProfileBinding((RelativeLayout) rootView,
          city,
          country,
          role,
          state,
          subRole,
          editProfileButton,
          updateProfileButton,
          sameNumberCheckBox,
          companyNameInput,
          emailInput,
          mobileInput,
          whatsAppInput,
          floatingAddButton,
          avatarImage,
          cameraImage,
          expiryLayout,
          actionContainer,
          logoLayout,
          expiryDateText);
    }
    // Turns the recorded numeric id into its full resource name, in package:id/name form, so the
    // exception message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view fails here at inflation, not later when a field would be
    // dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
