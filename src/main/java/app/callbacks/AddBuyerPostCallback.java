/*
 * Fills the add-post screen's dropdowns from a filter-options reply. Each list in the reply
 * becomes a pair of parallel name and id lists on the activity. Each name list is wrapped in an
 * ArrayAdapter and set on the matching dropdown. Click listeners then map a dropdown's text back
 * to an id by scanning the name list, and store that id and name in activity fields. The category
 * listener also builds the subcategory dropdown from the same reply, so the listeners keep using
 * the reply after onResponse returns.
 */
package app.callbacks;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.api.model.FilterOptionsResponse;
import com.weldaria.R;
import com.weldaria.activity.AddBuyerPostActivity;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;

/**
 * Retrofit callback whose only state is the activity it writes into; every list, adapter and
 * selection it sets lives on that activity.
 */
public class AddBuyerPostCallback implements Callback<FilterOptionsResponse> {

    /**
     * Read by each listener created below when it runs, so a listener always sees the activity's
     * current lists.
     */
    public final AddBuyerPostActivity activity;

    public AddBuyerPostCallback(AddBuyerPostActivity activity) {
        this.activity = activity;
    }

    /**
     * Retrofit on Android calls this on the main thread by default, which the adapter and view
     * changes below depend on.
     */
    @Override
    public void onResponse(Call<FilterOptionsResponse> call, final Response<FilterOptionsResponse> response) {
        // The progress dialog is closed on every reply; nothing after it runs unless
        // response.isSuccessful() is true. A failed dismiss is swallowed so that a missing or already closed dialog does not
        // stop the dropdowns being filled.
        try {
            activity.progressHelper.dialog.dismiss();
        } catch (Exception e) {
        }
        // An unsuccessful HTTP reply leaves every list, adapter and selection from an earlier
        // reply in place.
        if (response.isSuccessful()) {
            // A successful reply with no body is treated the same way, so nothing is touched.
            if (response.body() != null) {

                // Fresh lists replace the old ones rather than being cleared, so adapters still
                // bound to the previous lists are not changed under them. Each name list and its
                // id list are filled in the same loop, keeping index i matched between them.
                activity.cityNames = new ArrayList<>();
                activity.cityIds = new ArrayList<>();
                activity.typeNames = new ArrayList<>();
                activity.typeIds = new ArrayList<>();
                activity.classNames = new ArrayList<>();
                activity.classIds = new ArrayList<>();
                activity.categoryNames = new ArrayList<>();
                activity.categoryIds = new ArrayList<>();
                activity.fieldNames = new ArrayList<>();
                activity.fieldIds = new ArrayList<>();
                activity.locationNames = new ArrayList<>();
                activity.locationIds = new ArrayList<>();
                activity.subjectNames = new ArrayList<>();
                activity.subjectIds = new ArrayList<>();

                // A null cities list in data throws NullPointerException here and stops the rest
                // of the setup. The same holds for each later loop's list.
                for (int i = 0; i < response.body().data.cities.size(); i++) {
                    activity.cityNames.add(response.body().data.cities.get(i).cityName);
                    activity.cityIds.add(response.body().data.cities.get(i).itemId);
                }

                for (int i = 0; i < response.body().data.requirementTypes.size(); i++) {
                    activity.typeNames.add(response.body().data.requirementTypes.get(i).requirementType);
                    activity.typeIds.add(response.body().data.requirementTypes.get(i).itemId);
                }

                for (int i = 0; i < response.body().data.grades.size(); i++) {
                    activity.classNames.add(response.body().data.grades.get(i).grade);
                    activity.classIds.add(response.body().data.grades.get(i).itemId);
                }

                // Trades fill the subject lists, which the subject dropdown below shows.
                for (int i = 0; i < response.body().data.trades.size(); i++) {
                    activity.subjectNames.add(response.body().data.trades.get(i).tradeName);
                    activity.subjectIds.add(response.body().data.trades.get(i).itemId);
                }

                // && binds tighter than ||, so an entry is kept only when userType and type are
                // both 1 or both 2. Any other userType leaves categoryNames empty.
                for (int i = 0; i < response.body().data.mainCategories.size(); i++) {
                    if (activity.userType == 1 &&
                            response.body().data.mainCategories.get(i).type == 1 ||
                            activity.userType == 2 &&
                                    response.body().data.mainCategories.get(i).type == 2) {
                        activity.categoryNames.add(response.body().data.mainCategories.get(i).name);
                        activity.categoryIds.add(response.body().data.mainCategories.get(i).id);
                    }
                }

                // Quantity types fill the field lists; their ids drive which option inputs the
                // field listener shows.
                for (int i = 0; i < response.body().data.quantityTypes.size(); i++) {
                    activity.fieldNames.add(response.body().data.quantityTypes.get(i).quantityType);
                    activity.fieldIds.add(response.body().data.quantityTypes.get(i).itemId);
                }

                for (int i = 0; i < response.body().data.subQuantityTypeAreas.size(); i++) {
                    // Areas carry their label in area, not in a name field.
                    activity.locationNames.add(response.body().data.subQuantityTypeAreas.get(i).area);
                    activity.locationIds.add(response.body().data.subQuantityTypeAreas.get(i).itemId);
                }

                // feedback_item lays out the shown value and autocomplete_items lays out each row
                // of the open list. The same pair is used for every dropdown here and for the
                // subcategory one later.
                activity.cityAdapter = new ArrayAdapter<>(activity, R.layout.feedback_item, activity.cityNames);
                activity.cityAdapter.setDropDownViewResource(R.layout.autocomplete_items);
                activity.binding.cityDropdown.setAdapter(activity.cityAdapter);

                activity.typeAdapter = new ArrayAdapter<>(activity, R.layout.feedback_item, activity.typeNames);
                activity.typeAdapter.setDropDownViewResource(R.layout.autocomplete_items);
                activity.binding.typeDropdown.setAdapter(activity.typeAdapter);

                activity.classAdapter = new ArrayAdapter<>(activity, R.layout.feedback_item, activity.classNames);
                activity.classAdapter.setDropDownViewResource(R.layout.autocomplete_items);
                activity.binding.classDropdown.setAdapter(activity.classAdapter);

                activity.categoryAdapter = new ArrayAdapter<>(activity, R.layout.feedback_item, activity.categoryNames);
                activity.categoryAdapter.setDropDownViewResource(R.layout.autocomplete_items);
                activity.binding.categoryDropdown.setAdapter(activity.categoryAdapter);

                activity.fieldAdapter = new ArrayAdapter<>(activity, R.layout.feedback_item, activity.fieldNames);
                activity.fieldAdapter.setDropDownViewResource(R.layout.autocomplete_items);
                activity.binding.fieldDropdown.setAdapter(activity.fieldAdapter);

                activity.locationAdapter = new ArrayAdapter<>(activity, R.layout.feedback_item, activity.locationNames);
                activity.locationAdapter.setDropDownViewResource(R.layout.autocomplete_items);
                activity.binding.locationDropdown.setAdapter(activity.locationAdapter);

                activity.subjectAdapter = new ArrayAdapter<>(activity, R.layout.feedback_item, activity.subjectNames);
                activity.subjectAdapter.setDropDownViewResource(R.layout.autocomplete_items);
                activity.binding.subjectDropdown.setAdapter(activity.subjectAdapter);

                // Selection is found by comparing the dropdown text with each name, not by the
                // click position. With duplicate names the first match wins, and text that matches
                // nothing leaves subjectId and subjectName unchanged.
                activity.binding.subjectDropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        for (int i = 0; i < activity.subjectNames.size(); i++) {
                            String sub = activity.subjectNames.get(i);
                            if (activity.binding.subjectDropdown.getText().toString().equals(sub)) {
                                activity.subjectId = activity.subjectIds.get(i);
                                activity.subjectName = activity.subjectNames.get(i);
                                break;
                            }
                        }
                    }
                });

                // Only the subject dropdown gets a default. With trades ["A", "B"], subjectName
                // becomes "A" and subjectId the first trade's itemId, and "A" is shown. The other
                // dropdowns keep whatever ids the activity already held until the user picks one.
                if (activity.subjectNames.size() > 0) {
                    activity.subjectName = activity.subjectNames.get(0);
                    activity.subjectId = activity.subjectIds.get(0);
                    activity.binding.subjectDropdown.setText(activity.subjectName);
                }

                // Same text-to-id lookup as the subject listener, writing locationId and
                // locationName.
                activity.binding.locationDropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        for (int i = 0; i < activity.locationNames.size(); i++) {
                            String loc = activity.locationNames.get(i);
                            if (activity.binding.locationDropdown.getText().toString().equals(loc)) {
                                activity.locationId = activity.locationIds.get(i);
                                activity.locationName = activity.locationNames.get(i);
                                break;
                            }
                        }
                    }
                });

                // Besides recording the field, this switches the option inputs on fieldId: 1 shows
                // option one, 2 shows option two, and the input being hidden is emptied.
                activity.binding.fieldDropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        for (int i = 0; i < activity.fieldNames.size(); i++) {
                            String field = activity.fieldNames.get(i);
                            if (activity.binding.fieldDropdown.getText().toString().equals(field)) {
                                activity.fieldId = activity.fieldIds.get(i);
                                activity.fieldName = activity.fieldNames.get(i);
                                // Example: picking an entry whose id is 3 reaches the last branch.
                                // Both inputs are hidden and emptied, the location text is
                                // cleared, locationId becomes 0 and locationName becomes "".
                                if (activity.fieldId == 1) {
                                    activity.binding.optionOneLayout.setVisibility(View.VISIBLE);
                                    activity.binding.optionTwoLayout.setVisibility(View.GONE);
                                    activity.binding.optionTwoInput.setText("");
                                } else if (activity.fieldId == 2) {
                                    activity.binding.optionOneLayout.setVisibility(View.GONE);
                                    activity.binding.optionOneInput.setText("");
                                    activity.binding.optionTwoLayout.setVisibility(View.VISIBLE);
                                } else {
                                    activity.binding.optionOneLayout.setVisibility(View.GONE);
                                    activity.binding.optionOneInput.setText("");
                                    activity.binding.optionTwoLayout.setVisibility(View.GONE);
                                    activity.binding.optionTwoInput.setText("");
                                    activity.binding.locationDropdown.setText("");
                                    activity.locationId = 0;
                                    activity.locationName = "";
                                }
                                break;
                            }
                        }
                    }
                });

                // Picking a main category rebuilds the subcategory dropdown from the subCategories
                // whose productMasterId equals categoryId. If the text matches no name, categoryId keeps
                // its previous value and that category's subcategories are shown.
                activity.binding.categoryDropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    // The subcategory dropdown exists only after a category has been picked here,
                    // since its adapter and listener are created on each pick.
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        for (int i = 0; i < activity.categoryNames.size(); i++) {
                            String category = activity.categoryNames.get(i);
                            if (activity.binding.categoryDropdown.getText().toString().equals(category)) {
                                activity.categoryId = activity.categoryIds.get(i);
                                String selectedName = activity.categoryNames.get(i);
                                break;
                            }
                        }
                        // New lists on each pick stop an earlier category's subcategories from
                        // carrying over. subCategoryId and subCategoryName are not reset here, so
                        // they keep the last subcategory choice until a new one is picked.
                        activity.subCategoryNames = new ArrayList<>();
                        activity.subCategoryIds = new ArrayList<>();
                        // The reply captured by this listener is read again on every pick. A null
                        // subCategories list throws NullPointerException here.
                        for (int i = 0; i < response.body().data.subCategories.size(); i++) {
                            if (response.body().data.subCategories.get(i).productMasterId == activity.categoryId) {
                                activity.subCategoryNames.add(response.body().data.subCategories.get(i).subProductName);
                                activity.subCategoryIds.add(response.body().data.subCategories.get(i).itemId);
                            }
                        }

                        // With no matching subcategories the adapter is built on an empty list and
                        // the dropdown shows no rows.
                        activity.subCategoryAdapter = new ArrayAdapter<>(activity, R.layout.feedback_item, activity.subCategoryNames);
                        activity.subCategoryAdapter.setDropDownViewResource(R.layout.autocomplete_items);
                        activity.binding.subCategoryDropdown.setAdapter(activity.subCategoryAdapter);

                        // Replaces the listener from any earlier pick, so lookups always scan the
                        // subcategory lists built just above.
                        activity.binding.subCategoryDropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                for (int i = 0; i < activity.subCategoryNames.size(); i++) {
                                    String subCategory = activity.subCategoryNames.get(i);
                                    if (activity.binding.subCategoryDropdown.getText().toString().equals(subCategory)) {
                                        activity.subCategoryId = activity.subCategoryIds.get(i);
                                        activity.subCategoryName = activity.subCategoryNames.get(i);
                                        break;
                                    }
                                }
                            }
                        });
                    }
                });

                // Same text-to-id lookup, writing classId and className from the grade lists.
                activity.binding.classDropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        for (int i = 0; i < activity.classNames.size(); i++) {
                            String aClass = activity.classNames.get(i);
                            if (activity.binding.classDropdown.getText().toString().equals(aClass)) {
                                activity.classId = activity.classIds.get(i);
                                activity.className = activity.classNames.get(i);
                                break;
                            }
                        }
                    }
                });

                // Same text-to-id lookup, writing typeId and typeName from the requirement-type
                // lists.
                activity.binding.typeDropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        for (int i = 0; i < activity.typeNames.size(); i++) {
                            String type = activity.typeNames.get(i);
                            if (activity.binding.typeDropdown.getText().toString().equals(type)) {
                                activity.typeId = activity.typeIds.get(i);
                                activity.typeName = activity.typeNames.get(i);
                                break;
                            }
                        }
                    }
                });

                // Besides cityId and cityName, a match also records the matching city's countryId
                // and stateId.
                activity.binding.cityDropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        for (int i = 0; i < activity.cityNames.size(); i++) {
                            String city = activity.cityNames.get(i);
                            if (activity.binding.cityDropdown.getText().toString().equals(city)) {
                                activity.cityId = activity.cityIds.get(i);
                                // countryId and stateId read data.cities at the same
                                // index i. This depends on cityNames having been built in the
                                // same order as cities.
                                activity.countryId = response.body().data.cities.get(i).countryId;
                                activity.stateId = response.body().data.cities.get(i).stateId;
                                activity.cityName = activity.cityNames.get(i);
                                break;
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * On a network or conversion failure only the progress dialog is closed. Lists, adapters and
     * selections stay as they were, and no message is shown.
     */
    @Override
    public void onFailure(Call<FilterOptionsResponse> call, Throwable t) {
        try {
            activity.progressHelper.dialog.dismiss();
        } catch (Exception e) {
        }
    }
}
