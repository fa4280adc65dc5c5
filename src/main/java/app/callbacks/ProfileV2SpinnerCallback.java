/*
 * Fills ProfileActivityV2's five dropdown inputs from master data: parent role, child role, sub
 * category, tile type and tile size. Any successful non-empty body is used without a status check.
 * For each of the five lists it rebuilds parallel name and id lists on the activity, binds an
 * ArrayAdapter over the names and installs an item-click listener. Each listener finds the entry
 * whose name equals the text now in its input and stores that entry's id and name as the
 * activity's selection. Failures and unsuccessful responses only dismiss the progress dialog and
 * leave the inputs as they were.
 */
package app.callbacks;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.weldaria.R;
import com.weldaria.activity.ProfileActivityV2;

import app.api.model.MasterDataResponse;
import imagepicker.ui.ProgressDialogHelper;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;

public class ProfileV2SpinnerCallback implements Callback<MasterDataResponse> {
    public final ProfileActivityV2 activity;

    public ProfileV2SpinnerCallback(ProfileActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<MasterDataResponse> call, Throwable t) {
        ProgressDialogHelper progressDialogHelper = activity.progressDialogHelper;
        try {
            progressDialogHelper.dialog.dismiss();
        } catch (Exception e) {}
    }

    @Override
    public void onResponse(Call<MasterDataResponse> call, Response<MasterDataResponse> response) {
        ProgressDialogHelper progressDialogHelper = activity.progressDialogHelper;
        try {
            // Any exception from dismissing the progress dialog is ignored so the lists below are
            // still built.
            progressDialogHelper.dialog.dismiss();
        } catch (Exception e) {}
        if (response.isSuccessful()) {
            if (response.body() != null) {
                // New lists on every response keep a second load from adding to the first. Names
                // and ids are added in the same loop, so index i in one list matches index i in
                // the other.
                activity.parentRoleNames = new ArrayList<>();
                activity.parentRoleIds = new ArrayList<>();
                activity.childRoleNames = new ArrayList<>();
                activity.childRoleIds = new ArrayList<>();
                activity.subCategoryNames = new ArrayList<>();
                activity.subCategoryIds = new ArrayList<>();
                activity.tileTypeNames = new ArrayList<>();
                activity.tileTypeIds = new ArrayList<>();
                activity.tileSizeNames = new ArrayList<>();
                activity.tileSizeIds = new ArrayList<>();
                //Parent Role array

                for (int i = 0; i < response.body().data.roles.size(); i++) {
                    activity.parentRoleNames.add(response.body().data.roles.get(i).name);
                    activity.parentRoleIds.add(response.body().data.roles.get(i).id);
                }
                //Child Role array
                for (int i = 0; i < response.body().data.subRoles.size(); i++) {
                    activity.childRoleNames.add(response.body().data.subRoles.get(i).name);
                    activity.childRoleIds.add(response.body().data.subRoles.get(i).id);
                }

                //SubCategory
                for (int i = 0; i < response.body().data.subCategories.size(); i++) {
                    activity.subCategoryNames.add(response.body().data.subCategories.get(i).name);
                    activity.subCategoryIds.add(response.body().data.subCategories.get(i).id);
                }

                //Tile Types
                for (int i = 0; i < response.body().data.tileTypes.size(); i++) {
                    activity.tileTypeNames.add(response.body().data.tileTypes.get(i).name);
                    activity.tileTypeIds.add(response.body().data.tileTypes.get(i).id);
                }

                //Tile size
                for (int i = 0; i < response.body().data.tileSizes.size(); i++) {
                    activity.tileSizeNames.add(response.body().data.tileSizes.get(i).name);
                    activity.tileSizeIds.add(response.body().data.tileSizes.get(i).id);
                }

                // feedback_item is each adapter's item layout and autocomplete_items its dropdown
                // layout, the same pair used in ProfileSpinnerCallback.
                activity.parentRoleAdapter = new ArrayAdapter<String>(activity,R.layout.feedback_item,activity.parentRoleNames);
                activity.parentRoleAdapter.setDropDownViewResource(R.layout.autocomplete_items);
                activity.binding.parentRoleInput.setAdapter(activity.parentRoleAdapter);

                activity.childRoleAdapter = new ArrayAdapter<String>(activity,R.layout.feedback_item,activity.childRoleNames);
                activity.childRoleAdapter.setDropDownViewResource(R.layout.autocomplete_items);
                activity.binding.childRoleInput.setAdapter(activity.childRoleAdapter);

                //SubCategory
                activity.subCategoryAdapter = new ArrayAdapter<String>(activity,R.layout.feedback_item, activity.subCategoryNames);
                activity.subCategoryAdapter.setDropDownViewResource(R.layout.autocomplete_items);
                activity.binding.subCategoryInput.setAdapter(activity.subCategoryAdapter);

                //Tile Type
                activity.tileTypeAdapter = new ArrayAdapter<String>(activity,R.layout.feedback_item, activity.tileTypeNames);
                activity.tileTypeAdapter.setDropDownViewResource(R.layout.autocomplete_items);
                activity.binding.tileTypeInput.setAdapter(activity.tileTypeAdapter);

                //Tile Size
                activity.tileSizeAdapter = new ArrayAdapter<String>(activity,R.layout.feedback_item, activity.tileSizeNames);
                activity.tileSizeAdapter.setDropDownViewResource(R.layout.autocomplete_items);
                // No earlier selection is pushed back into the inputs here; the selected fields
                // change only through the click listeners below.
                activity.binding.tileSizeInput.setAdapter(activity.tileSizeAdapter);

                //Parent Role
                activity.binding.parentRoleInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The clicked position is not used; the id comes from matching names
                        // against the input's current text. For example, with names [A, B] and ids
                        // [7, 9], the text B stores 9 and B. If two entries share a name the first
                        // one's id wins, and if nothing matches the earlier selection stays.
                        for(int i=0;i<activity.parentRoleNames.size();i++){
                            String parentRole = activity.parentRoleNames.get(i);
                            if(parentRole.equals(activity.binding.parentRoleInput.getText().toString())){
                                activity.selectedParentRoleId = activity.parentRoleIds.get(i);
                                activity.selectedParentRole = activity.parentRoleNames.get(i);
                                break;
                            }
                        }
                    }
                });
                //Child Role
                activity.binding.childRoleInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Child roles are matched the same way, and nothing here filters them by
                        // the chosen parent role.
                        for(int i=0;i<activity.childRoleNames.size();i++){
                            String childRole = activity.childRoleNames.get(i);
                            if(childRole.equals(activity.binding.childRoleInput.getText().toString())){
                                activity.selectedChildRoleId =  activity.childRoleIds.get(i);
                                activity.selectedChildRole = activity.childRoleNames.get(i);
                                break;
                            }
                        }
                    }
                });
                //SubCategory
                activity.binding.subCategoryInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The sub category is matched by text in the same way.
                        // selectedSubCategoryId and selectedSubCategory change only on a click
                        // whose text matches a name.
                        for(int i=0;i<activity.subCategoryNames.size();i++){
                            String subCategory = activity.subCategoryNames.get(i);
                            if(subCategory.equals(activity.binding.subCategoryInput.getText().toString())){
                                activity.selectedSubCategoryId =  activity.subCategoryIds.get(i);
                                activity.selectedSubCategory = activity.subCategoryNames.get(i);
                                break;
                            }
                        }
                    }
                });
                //Tile Type
                activity.binding.tileTypeInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Tile type uses the same text match, so index i gives both the stored id
                        // and the name.
                        for(int i=0;i<activity.tileTypeNames.size();i++){
                            String tileType = activity.tileTypeNames.get(i);
                            if(tileType.equals(activity.binding.tileTypeInput.getText().toString())){
                                activity.selectedTileTypeId =  activity.tileTypeIds.get(i);
                                activity.selectedTileType = activity.tileTypeNames.get(i);
                                break;
                            }
                        }
                    }
                });

                //Tile Size
                activity.binding.tileSizeInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Tile size follows the same rule: the first name equal to the input text
                        // supplies both stored values.
                        for(int i=0;i<activity.tileSizeNames.size();i++){
                            String tileSize = activity.tileSizeNames.get(i);
                            if(tileSize.equals(activity.binding.tileSizeInput.getText().toString())){
                                activity.selectedTileSizeId =  activity.tileSizeIds.get(i);
                                activity.selectedTileSize = activity.tileSizeNames.get(i);
                                break;
                            }
                        }
                    }
                });
            }
        }
    }
}
