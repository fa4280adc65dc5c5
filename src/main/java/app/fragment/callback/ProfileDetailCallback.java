/*
 * Fills the profile form from the company profile reply and decides whether the form is locked or
 * left open for update. When status is 1 and the first profile has queryStatus 1, its values go
 * into the text inputs and into the fragment's selected name and id fields. Every input is then
 * disabled and the update button is hidden. Other successful replies show the update button and
 * hide the edit button instead. The progress dialog is dismissed on every reply and on failure.
 */
package app.fragment.callback;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.weldaria.fragment.ProfileFragment;

import app.api.model.CompanyProfileResponse;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import com.bumptech.glide.Glide;

public class ProfileDetailCallback implements Callback<CompanyProfileResponse> {

    public final ProfileFragment fragment;

    public ProfileDetailCallback(@NonNull ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(@NonNull Call<CompanyProfileResponse> call, @NonNull Response<CompanyProfileResponse> response) {
        try {
            // Any exception from dismissing is swallowed, so the form is still filled afterwards.
            fragment.progressDialog.dialog.dismiss();
        } catch (Exception ignored) {
        }

        if (response.isSuccessful()) {
            // Any status other than 1 reveals the submit button and shows the server message, if
            // a body came with one.
            if (response.body() != null && response.body().status == 1) {
                // Only the first profile is used, so a status 1 reply must carry at least one
                // entry in profiles.
                CompanyProfileResponse.CompanyProfile data = response.body().data.profiles.get(0);

                // queryStatus 1 selects the filled, locked form. Any other value, for example 0,
                // leaves every field untouched and editable and offers the update button.
                if (data.queryStatus == 1) {
                    fragment.binding.companyNameInput.setText(data.companyName);
                    fragment.binding.emailInput.setText(data.companyEmailId);
                    fragment.binding.cityInput.setText(data.city);
                    fragment.binding.stateInput.setText(data.state);
                    fragment.binding.countryInput.setText(data.country);
                    fragment.binding.subRoleInput.setText(data.subRoleName);
                    fragment.binding.roleInput.setText(data.roleName);
                    fragment.binding.mobileInput.setText(data.companyContactNo1);
                    fragment.binding.whatsAppInput.setText(data.companyContactNo2);

                    // The logo loads only for a non-empty value, and actionContainer is hidden
                    // only in that case, so a profile without a logo keeps the container visible.
                    if (!TextUtils.isEmpty(data.companyLogo)) {
                        fragment.binding.actionContainer.setVisibility(View.GONE);
                        Glide.with(fragment.context)
                                .load(data.companyLogo)
                                .into(fragment.binding.avatarImage);
                    }

                    // These values mirror what the dropdown click listeners set, so ids and names
                    // match the displayed text without any click.
                    fragment.subRoleName = data.subRoleName;
                    fragment.roleName = data.roleName;

                    fragment.countryName = data.country;
                    fragment.stateName = data.state;
                    fragment.cityName = data.city;

                    // These ids are copied straight from the reply. Setting them does not run the
                    // dropdown click listeners, so the state listener's city filtering does not
                    // run, and cityNames and cityIds stay as they were.
                    fragment.roleId = data.roleId;
                    fragment.subRoleId = data.subRoleId;

                    fragment.countryId = data.countryId;
                    fragment.stateId = data.stateId;
                    fragment.cityId = data.cityId;

                    // The avatar and logo layout are disabled along with the text inputs and
                    // checkbox, so no part of the form accepts input once a saved profile is
                    // shown.
                    fragment.binding.sameNumberCheckBox.setEnabled(false);
                    fragment.binding.companyNameInput.setEnabled(false);
                    fragment.binding.mobileInput.setEnabled(false);
                    fragment.binding.whatsAppInput.setEnabled(false);
                    fragment.binding.emailInput.setEnabled(false);
                    fragment.binding.roleInput.setEnabled(false);
                    fragment.binding.subRoleInput.setEnabled(false);
                    fragment.binding.countryInput.setEnabled(false);
                    fragment.binding.stateInput.setEnabled(false);
                    fragment.binding.cityInput.setEnabled(false);
                    fragment.binding.avatarImage.setEnabled(false);
                    fragment.binding.logoLayout.setEnabled(false);

                    fragment.binding.updateProfileButton.setVisibility(View.GONE);
                } else {
                    // The form stays editable here: update is visible and edit is hidden.
                    fragment.binding.updateProfileButton.setVisibility(View.VISIBLE);
                    fragment.binding.editProfileButton.setVisibility(View.GONE);
                }
            } else {
                fragment.binding.updateProfileButton.setVisibility(View.VISIBLE);
                fragment.binding.editProfileButton.setVisibility(View.GONE);
                if (response.body() != null) {
                    // Only the toast depends on a body. A null body still switches the buttons
                    // above.
                    Toast.makeText(fragment.context, response.body().message, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onFailure(@NonNull Call<CompanyProfileResponse> call, @NonNull Throwable t) {
        try {
            fragment.progressDialog.dialog.dismiss();
        } catch (Exception ignored) {
        }
    }
}
