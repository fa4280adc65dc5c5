/*
 * Loads role and project-type lists into ProfileActivity's spinners and restores the user's
 * earlier picks. When the body has integer status 1, parallel name and id lists on the activity
 * are rebuilt for parent roles, child roles and project types. Each name list backs an
 * ArrayAdapter on its spinner. Selection listeners write the chosen name back to the activity, and
 * for project types the id as well. Each spinner is then moved to the entry matching the selection
 * stored before the load. Any other status shows the server message in an alert, and failures only
 * dismiss the progress dialog.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.weldaria.R;
import com.weldaria.activity.ProfileActivity;

import app.api.model.RoleMasterResponse;
import imagepicker.ui.ProgressDialogHelper;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;

public class ProfileSpinnerCallback implements Callback<RoleMasterResponse> {
    public final ProfileActivity activity;

    public ProfileSpinnerCallback(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<RoleMasterResponse> call, Throwable t) {
        ProgressDialogHelper progressDialogHelper = activity.progressDialogHelper;
        try {
            progressDialogHelper.dialog.dismiss();
        } catch (Exception e) {}
    }

    @Override
    public void onResponse(Call<RoleMasterResponse> call, Response<RoleMasterResponse> response) {
        ProgressDialogHelper progressDialogHelper = activity.progressDialogHelper;
        try {
            // Any exception from dismissing the progress dialog is ignored so the response is
            // still processed.
            progressDialogHelper.dialog.dismiss();
        } catch (Exception e) {}
        if (response.isSuccessful()) {
            if (response.body() != null) {
                // Unlike the string check in the other callbacks, status here is compared as the
                // int 1.
                if (response.body().status==1) {
                    // Fresh lists keep a repeated load from appending to earlier data. Each name
                    // and its id are added in the same loop, so index i in one list matches index
                    // i in the other, which the listeners rely on.
                    activity.parentRoleNames = new ArrayList<>();
                    activity.parentRoleIds = new ArrayList<>();
                    activity.childRoleNames = new ArrayList<>();
                    activity.childRoleIds = new ArrayList<>();
                    //Parent Role array
                    for (int i = 0; i < response.body().data.parentRoles.size(); i++) {
                        activity.parentRoleNames.add(response.body().data.parentRoles.get(i).name);
                        activity.parentRoleIds.add(response.body().data.parentRoles.get(i).id);
                    }
                    //Child Role array
                    for (int i = 0; i < response.body().data.childRoles.size(); i++) {
                        activity.childRoleNames.add(response.body().data.childRoles.get(i).name);
                        activity.childRoleIds.add(response.body().data.childRoles.get(i).id);
                    }

                    // feedback_item is the layout for the closed spinner's item, and
                    // autocomplete_items is the layout for each dropdown row.
                    activity.parentRoleAdapter = new ArrayAdapter<String>(activity,R.layout.feedback_item,activity.parentRoleNames);
                    activity.parentRoleAdapter.setDropDownViewResource(R.layout.autocomplete_items);
                    activity.binding.parentRoleSpinner.setAdapter(activity.parentRoleAdapter);

                    activity.childRoleAdapter = new ArrayAdapter<String>(activity,R.layout.feedback_item,activity.childRoleNames);
                    activity.childRoleAdapter.setDropDownViewResource(R.layout.autocomplete_items);
                    activity.binding.childRoleSpinner.setAdapter(activity.childRoleAdapter);

                    //Parent role
                    activity.binding.parentRoleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            //Show child role
                            if(activity.parentRoleIds.get(position)==4) {
                                activity.binding.childRoleLayout.setVisibility(View.VISIBLE);
                            }else {
                                activity.binding.childRoleLayout.setVisibility(View.GONE);
                            }
                            // Only the parent role's name is kept on the activity, not its id.
                            activity.selectedParentRole = activity.parentRoleNames.get(position);

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                    //Child role
                    activity.binding.childRoleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Hiding childRoleLayout does not reset this field, so it keeps the
                            // last child pick.
                            activity.selectedChildRole = activity.childRoleNames.get(position);

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                    //Project Type
                    activity.projectTypeIds = new ArrayList<>();
                    activity.projectTypeNames = new ArrayList<>();
                    for (int i = 0; i < response.body().data.projectTypes.size(); i++) {
                        activity.projectTypeNames.add(response.body().data.projectTypes.get(i).name);
                        activity.projectTypeIds.add(response.body().data.projectTypes.get(i).id);
                    }

                    activity.projectTypeAdapter = new ArrayAdapter<String>(activity,R.layout.feedback_item, activity.projectTypeNames);
                    activity.projectTypeAdapter.setDropDownViewResource(R.layout.autocomplete_items);
                    activity.binding.projectTypeSpinner.setAdapter(activity.projectTypeAdapter);

                    //Project Type
                    activity.binding.projectTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Project type is the only spinner here whose id is stored as well as
                            // its name.
                            activity.selectedProjectTypeId = activity.projectTypeIds.get(position);
                            activity.selectedProjectType = activity.projectTypeNames.get(position);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                    // Restores the earlier parent pick by name. The first equal name wins, and if
                    // none matches the spinner keeps its default entry. selectedParentRole must be
                    // non-null, since equals is called on it.
                    for (int i=0;i< activity.parentRoleNames.size();i++){
                        if(activity.selectedParentRole.equals(activity.parentRoleNames.get(i))){
                            activity.binding.parentRoleSpinner.setSelection(i);
                            break;
                        }
                    }
                    for (int i=0;i< activity.childRoleNames.size();i++){
                        // The child role is matched by name in the same way, so selectedChildRole
                        // must also be non-null.
                        if(activity.selectedChildRole.equals(activity.childRoleNames.get(i))){
                            activity.binding.childRoleSpinner.setSelection(i);
                            break;
                        }
                    }
                    for (int i=0;i< activity.projectTypeIds.size();i++){
                        // Project type is matched by id through equals, so selectedProjectTypeId
                        // must be non-null. An id missing from the list leaves the spinner on its
                        // default entry.
                        if(activity.selectedProjectTypeId.equals(activity.projectTypeIds.get(i))){
                            activity.binding.projectTypeSpinner.setSelection(i);
                            break;
                        }
                    }

                }else {
                    // Reached for any status other than 1. The OK button only closes the alert.
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                    alertDialog.setMessage(response.body().message).setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, final int id) {
                            dialog.cancel();
                        }
                    });
                    AlertDialog alertDialog1 = alertDialog.create();
                    alertDialog1.show();
                }
            }
        }
    }
}
