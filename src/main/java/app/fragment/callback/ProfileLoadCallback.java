/*
 * Drives the profile screen's first load in two steps. This master-data reply builds the dropdown
 * lists, then a profile request is sent whose reply goes to ProfileDetailCallback. The fragment's
 * name and id lists are shared state: each pair is filled at matching indexes, the adapters
 * display the name lists, and the click listeners search those same lists to set the fragment's
 * selected id and name. Cities are the exception: their list is rebuilt from this reply's cities
 * each time a state is picked.
 */
package app.fragment.callback;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.weldaria.R;
import com.weldaria.fragment.ProfileFragment;

import java.util.ArrayList;

import app.api.model.MasterDataResponse;
import app.api.request.CompanyRegistrationRequest;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Handles the master-data response. It fills parallel name and id lists for roles, sub-roles,
 * countries and states, binds them to the dropdown inputs, and then requests the company profile.
 * Beyond dismissing the progress dialog, nothing happens unless response.isSuccessful() is true
 * and a body is present.
 */
public class ProfileLoadCallback implements Callback<MasterDataResponse> {

    public final ProfileFragment fragment;

    public ProfileLoadCallback(@NonNull ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(@NonNull Call<MasterDataResponse> call, @NonNull Response<MasterDataResponse> response) {
        // The progress dialog is dismissed on every reply, as on a failure.
        try {
            fragment.progressDialog.dialog.dismiss();
        } catch (Exception ignored) {
        }

        if (response.isSuccessful()) {
            if (response.body() != null) {
                // New lists replace the old ones, so a repeated reply does not append duplicates.
                // The adapters built below wrap these new lists.
                fragment.roleNames = new ArrayList<>();
                fragment.roleIds = new ArrayList<>();
                fragment.subRoleNames = new ArrayList<>();
                fragment.subRoleIds = new ArrayList<>();
                fragment.countryNames = new ArrayList<>();
                fragment.countryIds = new ArrayList<>();
                fragment.stateNames = new ArrayList<>();
                fragment.stateIds = new ArrayList<>();

                // Name and id are added in the same pass, so index i in roleNames and roleIds
                // refers to the same role. The same holds for sub-roles, countries and states.
                for (int i = 0; i < response.body().data.roles.size(); i++) {
                    fragment.roleNames.add(response.body().data.roles.get(i).name);
                    fragment.roleIds.add(response.body().data.roles.get(i).id);
                }
                for (int i = 0; i < response.body().data.subRoles.size(); i++) {
                    fragment.subRoleNames.add(response.body().data.subRoles.get(i).name);
                    fragment.subRoleIds.add(response.body().data.subRoles.get(i).id);
                }
                for (int i = 0; i < response.body().data.countries.size(); i++) {
                    fragment.countryNames.add(response.body().data.countries.get(i).name);
                    fragment.countryIds.add(response.body().data.countries.get(i).id);
                }

                for (int i = 0; i < response.body().data.states.size(); i++) {
                    fragment.stateNames.add(response.body().data.states.get(i).name);
                    fragment.stateIds.add(response.body().data.states.get(i).id);
                }

                // feedback_item is the item layout given to each adapter and autocomplete_items
                // its drop-down layout. Each adapter wraps the very list its listener searches, so
                // displayed names and searched names cannot differ.
                fragment.roleAdapter = new ArrayAdapter<>(fragment.context, R.layout.feedback_item, fragment.roleNames);
                fragment.roleAdapter.setDropDownViewResource(R.layout.autocomplete_items);
                fragment.binding.roleInput.setAdapter(fragment.roleAdapter);

                fragment.subRoleAdapter = new ArrayAdapter<>(fragment.context, R.layout.feedback_item, fragment.subRoleNames);
                fragment.subRoleAdapter.setDropDownViewResource(R.layout.autocomplete_items);
                fragment.binding.subRoleInput.setAdapter(fragment.subRoleAdapter);

                fragment.countryAdapter = new ArrayAdapter<>(fragment.context, R.layout.feedback_item, fragment.countryNames);
                fragment.countryAdapter.setDropDownViewResource(R.layout.autocomplete_items);
                fragment.binding.countryInput.setAdapter(fragment.countryAdapter);

                fragment.stateAdapter = new ArrayAdapter<>(fragment.context, R.layout.feedback_item, fragment.stateNames);
                fragment.stateAdapter.setDropDownViewResource(R.layout.autocomplete_items);
                fragment.binding.stateInput.setAdapter(fragment.stateAdapter);

                fragment.binding.roleInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapter, View v, int position, long id) {
                        // The selection is resolved by matching the input text against the names,
                        // not by the clicked position. The first equal name wins, so duplicate
                        // names always map to the earlier id. If nothing matches, roleId and
                        // roleName keep their previous values.
                        for (int i = 0; i < fragment.roleNames.size(); i++) {
                            String name = fragment.roleNames.get(i);
                            if (fragment.binding.roleInput.getText().toString().equals(name)) {
                                fragment.roleId = fragment.roleIds.get(i);
                                fragment.roleName = fragment.roleNames.get(i);
                                break;
                            }
                        }
                    }
                });
                // Same text-matching rule as roles: the first equal sub-role name sets subRoleId
                // and subRoleName, and no match keeps the old values.
                fragment.binding.subRoleInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapter, View v, int position, long id) {
                        for (int i = 0; i < fragment.subRoleNames.size(); i++) {
                            String name = fragment.subRoleNames.get(i);
                            if (fragment.binding.subRoleInput.getText().toString().equals(name)) {
                                fragment.subRoleId = fragment.subRoleIds.get(i);
                                fragment.subRoleName = fragment.subRoleNames.get(i);
                                break;
                            }
                        }
                    }
                });
                // Countries follow the same rule. Picking a country changes neither the state list
                // nor the city list.
                fragment.binding.countryInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapter, View v, int position, long id) {
                        for (int i = 0; i < fragment.countryNames.size(); i++) {
                            String name = fragment.countryNames.get(i);
                            if (fragment.binding.countryInput.getText().toString().equals(name)) {
                                fragment.countryId = fragment.countryIds.get(i);
                                fragment.countryName = fragment.countryNames.get(i);
                                break;
                            }
                        }
                    }
                });
                fragment.binding.stateInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapter, View v, int position, long id) {
                        // Example: with stateNames ["A", "B"] and stateIds [5, 7], picking B sets
                        // stateId 7 and stateName B. Only cities whose stateId is 7 then enter the
                        // new city list.
                        for (int i = 0; i < fragment.stateNames.size(); i++) {
                            String name = fragment.stateNames.get(i);
                            if (fragment.binding.stateInput.getText().toString().equals(name)) {
                                fragment.stateId = fragment.stateIds.get(i);
                                fragment.stateName = fragment.stateNames.get(i);

                                // A new state clears the city text, cityId and cityName, because a
                                // city picked for the previous state does not belong to the new
                                // list.
                                fragment.binding.cityInput.setText("");
                                fragment.cityId = 0;

                                fragment.cityName = "";
                                // New list objects are created rather than cleared, and a new
                                // adapter is set below. This keeps the city input from offering
                                // the previous state's cities.
                                fragment.cityNames = new ArrayList<>();
                                fragment.cityIds = new ArrayList<>();

                                // keep only the cities of the selected state
                                for (int j = 0; j < response.body().data.cities.size(); j++) {
                                    if (fragment.stateId == response.body().data.cities.get(j).stateId) {
                                        fragment.cityNames.add(response.body().data.cities.get(j).name);
                                        fragment.cityIds.add(response.body().data.cities.get(j).id);
                                    }
                                }

                                // Until a state is picked, this callback sets no adapter on
                                // cityInput.
                                fragment.cityAdapter = new ArrayAdapter<>(fragment.context, R.layout.feedback_item, fragment.cityNames);
                                fragment.cityAdapter.setDropDownViewResource(R.layout.autocomplete_items);
                                fragment.binding.cityInput.setAdapter(fragment.cityAdapter);
                                break;
                            }
                        }
                    }
                });
                fragment.binding.cityInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapter, View v, int position, long id) {
                        // cityNames is read at click time, so the match uses the list built by the
                        // latest state selection.
                        for (int i = 0; i < fragment.cityNames.size(); i++) {
                            String name = fragment.cityNames.get(i);
                            if (fragment.binding.cityInput.getText().toString().equals(name)) {
                                fragment.cityId = fragment.cityIds.get(i);
                                fragment.cityName = fragment.cityNames.get(i);
                                break;
                            }
                        }
                    }
                });

                // The dialog is shown again for the second request, and ProfileDetailCallback
                // dismisses it on reply or failure.
                fragment.progressDialog.show();

                // The constructor arguments are positional: the session's id, email, mobile and
                // password plus fixed literals. Each literal must stay in its slot.
                CompanyRegistrationRequest request = new CompanyRegistrationRequest(fragment.sessionManager.getId(), "",
                        "", "1", "38", "1", "2", fragment.sessionManager.getEmail(), fragment.sessionManager.getMobile(),
                        fragment.sessionManager.getPassword(), "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "YOUR_API_KEY",
                        "", "");
                // The request is sent only after every adapter and listener exists, so the profile
                // reply fills inputs that are already wired.
                fragment.apiService.registerCompanyDetails(request)
                        .enqueue(new ProfileDetailCallback(fragment));
            }
        }
    }

    /**
     * A failed master-data call only dismisses the dialog. No lists, adapters or listeners are
     * set, and the profile request is never sent.
     */
    @Override
    public void onFailure(@NonNull Call<MasterDataResponse> call, @NonNull Throwable t) {
        try {
            fragment.progressDialog.dialog.dismiss();
        } catch (Exception ignored) {
        }
    }
}
