/*
 * Displays a seller post passed as JSON and lets the user like or unlike it. onCreate parses the
 * extra into post, fills the text views and the image pager, and sets the button label through
 * showLike. A click sends the opposite state with sendLike. Only a status 1 reply updates
 * post.likeOrNot, relabels the button and sets the activity result, so the caller sees the last
 * accepted change when this screen closes.
 */
package com.weldaria.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.weldaria.R;

import java.util.ArrayList;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.model.CatalogResponse;
import app.api.model.LookupResponse;
import app.api.request.SellerPostForm;
import app.databinding.ToolbarBinding;
import app.prefs.SessionPrefs;
import app.seller.adapter.BuyerPostBannerPagerAdapter;
import imagepicker.ui.ProgressDialogHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One seller post from extra "PostDetails" (its JSON), with its images and a like button. A like
 * or unlike the server accepts becomes the result: "LikeStatus" and "PostId".
 */
public class SellerPostDetailsActivity extends AppCompatActivity {
    public final ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
    public CatalogResponse.SellerPost post;
    public SessionPrefs session;
    public ProgressDialogHelper progressDialogHelper;
    public Button btnLike;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seller_post_details);
        session = new SessionPrefs(this);
        progressDialogHelper = new ProgressDialogHelper(this);
        // All the code below reads post, so the extra must hold a SellerPost in JSON form.
        post = new Gson().fromJson(getIntent().getStringExtra("PostDetails"), CatalogResponse.SellerPost.class);

        ToolbarBinding toolbar = ToolbarBinding.bind(findViewById(R.id.details_toolbar));
        toolbar.title.setText("Post Details");
        toolbar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tvProductName)).setText(post.subProductName);
        ((TextView) findViewById(R.id.tvSize)).setText(post.size);
        ((TextView) findViewById(R.id.tvGrade)).setText(post.grade);
        ((TextView) findViewById(R.id.tvCurrency)).setText(post.currency + " " + post.price + " per " + post.quantityType
                + ("1".equals(post.priceIncludingTax) ? " (tax paid)" : " (basic rate)"));
        ((TextView) findViewById(R.id.tvCompanyName)).setText(post.companyName);
        ((TextView) findViewById(R.id.tvDateTime)).setText(post.postDnt);
        ((TextView) findViewById(R.id.tvDescription)).setText(post.description);

        // Image URLs are copied in order from imageItems. A null or empty list leaves the pager
        // empty and hidden.
        ArrayList<String> images = new ArrayList<>();
        if (post.imageItems != null)
            for (CatalogResponse.SellerPostImage image : post.imageItems)
                images.add(image.image);
        ViewPager pager = findViewById(R.id.vpPostImages);
        pager.setAdapter(new BuyerPostBannerPagerAdapter(this, images));
        pager.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);

        btnLike = findViewById(R.id.btnLike);
        showLike();
        btnLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This toggles the like: a post with likeOrNot "1" sends "0", and any other value,
                // including null, sends "1".
                sendLike("1".equals(post.likeOrNot) ? "0" : "1");
            }
        });
    }

    public void showLike() {
        // Any value other than "1", including null, counts as not liked.
        btnLike.setText("1".equals(post.likeOrNot) ? "Unlike" : "Like");
    }

    /** Flag "4" sets the requester's like of post_id to likeStatus ("1" like, "0" unlike). */
    public void sendLike(final String likeStatus) {
        // The numeric fields are sent as "0", and session.getId() appears twice: as the first
        // argument and again just before the key. The post id and likeStatus come last.
        SellerPostForm form = new SellerPostForm(session.getId(), "", "", "4", "38", "1", "2",
                session.getEmail(), session.getMobile(), session.getPassword(),
                "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "", "", "", "",
                session.getId(), "YOUR_API_KEY", post.id, likeStatus);
        progressDialogHelper.show();
        apiService.sellerPostAction(form).enqueue(new Callback<LookupResponse>() {
            @Override
            public void onResponse(Call<LookupResponse> call, Response<LookupResponse> response) {
                // Both callbacks dismiss the dialog first, whatever the outcome.
                progressDialogHelper.dialog.dismiss();
                // An empty body leaves the state, the label and the result unchanged, and shows no
                // message.
                if (response.body() == null)
                    return;
                // State changes only after the server confirms. Example: clicking an unliked post
                // sends "1"; on status 1, likeOrNot becomes "1", the button reads "Unlike" and the
                // result carries LikeStatus "1".
                if (response.body().status == 1) {
                    post.likeOrNot = likeStatus;
                    showLike();
                    // Each accepted toggle replaces the earlier result. For example, a like
                    // followed by an unlike returns LikeStatus "0" with the same PostId.
                    setResult(RESULT_OK, new Intent().putExtra("LikeStatus", likeStatus).putExtra("PostId", post.id));
                } else {
                    Toast.makeText(SellerPostDetailsActivity.this, response.body().message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LookupResponse> call, Throwable t) {
                progressDialogHelper.dialog.dismiss();
            }
        });
    }
}
