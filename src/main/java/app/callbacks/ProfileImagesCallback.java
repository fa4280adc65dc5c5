/*
 * Copies the image paths returned for a profile onto ProfileActivity and asks it to show them. A
 * successful, non-empty item list is copied in order into the imagePath fields, then showImages is
 * called. Every other outcome, network failures included, ends in the same long toast.
 */
package app.callbacks;

import android.widget.Toast;

import com.weldaria.activity.ProfileActivity;

import app.api.model.ImagePathResponse;
import imagepicker.ui.ProgressDialogHelper;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.List;

public class ProfileImagesCallback implements Callback<ImagePathResponse> {
    public final ProfileActivity activity;

    public ProfileImagesCallback(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ImagePathResponse> call, Response<ImagePathResponse> response) {
        ProgressDialogHelper progressDialogHelper = activity.progressDialogHelper;
        try {
            // Any exception from dismissing the progress dialog is ignored so the response is
            // still handled.
            progressDialogHelper.dialog.dismiss();
        } catch (Exception e) {}
        if (response.isSuccessful()) {
            if (response.body() != null) {

                // get images from response
                List<ImagePathResponse.ImagePathItem> files = response.body().data.items;


                // A null or empty items list falls through to the error toast below.
                if (files != null && files.size() > 0) {
                    new ArrayList<>();

                    List<ImagePathResponse.ImagePathItem> imagePathItemList = response.body().data.items;

                        // Item k goes to imagePathk. For example, three items fill imagePath1 to
                        // imagePath3 and leave imagePath4 and imagePath5 as they were. A list of
                        // six or more matches no branch, so no path is set, yet showImages still
                        // runs.
                        if (imagePathItemList.size() == 1) {
                           activity.imagePath1 = imagePathItemList.get(0).imagePath;
                        } else if (imagePathItemList.size() == 2) {
                            activity.imagePath1 = imagePathItemList.get(0).imagePath;
                            activity.imagePath2 = imagePathItemList.get(1).imagePath;
                        }else if (imagePathItemList.size() == 3) {
                            activity.imagePath1 = imagePathItemList.get(0).imagePath;
                            activity.imagePath2 = imagePathItemList.get(1).imagePath;
                            activity.imagePath3 = imagePathItemList.get(2).imagePath;
                        }else if (imagePathItemList.size() == 4) {
                            activity.imagePath1 = imagePathItemList.get(0).imagePath;
                            activity.imagePath2 = imagePathItemList.get(1).imagePath;
                            activity.imagePath3 = imagePathItemList.get(2).imagePath;
                            activity.imagePath4 = imagePathItemList.get(3).imagePath;
                        }else if (imagePathItemList.size() == 5) {
                            activity.imagePath1 = imagePathItemList.get(0).imagePath;
                            activity.imagePath2 = imagePathItemList.get(1).imagePath;
                            activity.imagePath3 = imagePathItemList.get(2).imagePath;
                            activity.imagePath4 = imagePathItemList.get(3).imagePath;
                            activity.imagePath5 = imagePathItemList.get(4).imagePath;
                        }
                    activity.showImages();
                    // Returning here is what skips the error toast that every other path reaches.
                    return;
                }
            }
        }
        // Reached when response.isSuccessful() is false, response.body() is null, or no images came back.
        Toast.makeText(activity, "Oops request can't process , try again !!!", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onFailure(Call<ImagePathResponse> call, Throwable t) {
        // A failed call gets the same message as an unsuccessful or empty response.
        Toast.makeText(activity, "Oops request can't process , try again !!!", Toast.LENGTH_LONG).show();
    }
}
