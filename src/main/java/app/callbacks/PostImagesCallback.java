/*
 * The static upload method shows the progress dialog, builds one multipart part per file path, and
 * enqueues the upload with a new PostImagesCallback. onResponse joins the returned image paths and
 * passes them to the PostSender. An empty or failed reply goes to onFailure, which closes the
 * dialog and shows a retry toast. On success this class leaves the dialog open.
 */
package app.callbacks;

import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.api.ApiService;
import app.api.model.ImagePathResponse;
import imagepicker.ui.ProgressDialogHelper;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uploads a post's chosen images through UploadFile and hands the URLs the server answers, joined
 * by commas in the order sent, to the form that then sends the post. With no images it hands on "".
 */
public class PostImagesCallback implements Callback<ImagePathResponse> {

    /** The post form, which sends the post with image_list set to the joined URLs. */
    public interface PostSender {
        void sendPost(String imageList);
    }

    public final PostSender sender;
    public final ProgressDialogHelper progress;

    public PostImagesCallback(PostSender sender, ProgressDialogHelper progress) {
        this.sender = sender;
        this.progress = progress;
    }

    public static void upload(ApiService apiService, List<String> imagePaths, PostSender sender, ProgressDialogHelper progress) {
        // The dialog is shown even when there are no images. That path calls sendPost("") directly
        // without contacting the server, and nothing here closes the dialog.
        progress.show();
        if (imagePaths.isEmpty()) {
            sender.sendPost("");
            return;
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (String path : imagePaths) {
            File file = new File(path);
            // Every part goes under the same form field name, Image, with the file's own name, so
            // the server receives repeated values in list order.
            parts.add(MultipartBody.Part.createFormData("Image", file.getName(),
                    RequestBody.create(MediaType.parse("multipart/form-data"), file)));
        }
        apiService.uploadFileListPart("38", "2", "2", "YOUR_API_KEY", parts).enqueue(new PostImagesCallback(sender, progress));
    }

    @Override
    public void onResponse(Call<ImagePathResponse> call, Response<ImagePathResponse> response) {
        // An unsuccessful response, a missing body and missing data each give null here, which the
        // next check treats like an empty list.
        List<ImagePathResponse.ImagePathItem> items = response.isSuccessful() && response.body() != null
                && response.body().data != null ? response.body().data.items : null;
        if (items == null || items.isEmpty()) {
            // An empty reply is handled like a network failure, passing null as the Throwable,
            // which onFailure never reads.
            onFailure(call, null);
            return;
        }
        StringBuilder urls = new StringBuilder();
        for (ImagePathResponse.ImagePathItem item : items) {
            // A comma is added only before entries after the first. Items a, b and c give "a,b,c",
            // and a single item gives no comma.
            urls.append(urls.length() > 0 ? "," : "").append(item.imagePath);
        }
        sender.sendPost(urls.toString());
    }

    @Override
    public void onFailure(Call<ImagePathResponse> call, Throwable t) {
        try {
            // Any exception from dismiss is swallowed, so the toast below still runs.
            progress.dialog.dismiss();
        } catch (Exception ignored) {
        }
        // The toast uses the helper's activity as its context.
        Toast.makeText(progress.activity, "Oops request can't process , try again !!!", Toast.LENGTH_LONG).show();
    }
}
