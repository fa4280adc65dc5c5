/*
 * Shows one manufacturer and lets the user send it an enquiry. onCreate enqueues
 * getCompanyManufacturers for the CompanyId and SubProductMasterId extras, and
 * SubCategoryDetailsCallback receives the response with this activity. The enquiry needs loaded
 * details, a logged-in paid session and a non-empty message. It is then sent through
 * sendUserMailAndSms, addressed with the manufacturer's name, phone and email. onDestroy cancels
 * timer if one was created.
 */
package com.weldaria.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.weldaria.R;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.model.ManufacturerListResponse;
import app.api.request.CompanyManufacturerRequest;
import app.api.request.ContactMessage;
import app.callbacks.SubCategoryDetailsCallback;
import app.callbacks.EnquiryCallback;
import app.databinding.ManufacturerDetailsBinding;
import app.prefs.SessionPrefs;
import app.seller.adapter.CategoryBannerAdapter;
import imagepicker.ui.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;

/**
 * One manufacturer's page (extras CompanyId, SubProductMasterId), filled by
 * SubCategoryDetailsCallback; its enquiry form sends a mail/SMS through EnquiryCallback.
 */
public class SubCategoryDetailsActivity extends AppCompatActivity {
    public ManufacturerDetailsBinding binding;
    public ProgressDialogHelper progressHelper;
    public SessionPrefs session;
    public ApiService apiService;
    /**
     * This is null until set from outside this file. While it is null, the enquiry click returns
     * at once.
     */
    public ManufacturerListResponse.Manufacturer details;
    public ArrayList<String> imageList;
    public CategoryBannerAdapter bannerAdapter;
    public int dotsCount;
    public ImageView[] dots;
    public boolean dotsInitialized;
    /**
     * Not created in this file; onDestroy cancels it only when it is non-null.
     */
    public Timer timer;
    public int currentPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category_details);
        binding = new ManufacturerDetailsBinding(getWindow().getDecorView());
        binding.toolbar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        session = new SessionPrefs(this);
        progressHelper = new ProgressDialogHelper(this);
        apiService = ApiClient.getRetrofit().create(ApiService.class);
        progressHelper.show();
        apiService.getCompanyManufacturers(new CompanyManufacturerRequest("1", "2", "38", "1",
                getIntent().getStringExtra("SubProductMasterId"), getIntent().getStringExtra("CompanyId"), "YOUR_API_KEY",
                session.getId(), session.getEmail(), session.getMobile(), session.getPassword()))
                .enqueue(new SubCategoryDetailsCallback(this));

        binding.enquiryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = binding.enquiryText.getText().toString().trim();
                // Checked before the login and the message, so a click before details are loaded
                // does nothing, not even showing the access dialog.
                if (details == null) {
                    return;
                }
                // A payment flag of 0 blocks the enquiry just as a logged-out session does. The
                // dialog then offers the subscription rather than the login.
                if (!session.isLogin() || session.getIsPaymentReceived() == 0) {
                    showAccessDialog();
                } else if (TextUtils.isEmpty(message)) {
                    binding.enquiryText.setError("Enter your enquiry");
                } else {
                    progressHelper.show();
                    // The subject is "Enquiry for " plus details.name, and the sender's name,
                    // email and mobile come from the session.
                    apiService.sendUserMailAndSms(new ContactMessage(session.getId(), "", "", "1", "38", "1", "2",
                            session.getName(), session.getEmail(), session.getMobile(), "Enquiry for " + details.name,
                            message, "", "", "YOUR_API_KEY", details.name, details.phone, details.email))
                            .enqueue(new EnquiryCallback(SubCategoryDetailsActivity.this));
                }
            }
        });
    }

    /** A random opaque colour for a contact's initial. */
    public int getAvatarColor() {
        // Each channel is in 0..255, because nextInt(256) never returns 256, and alpha 255 makes
        // the colour opaque. A new unseeded Random is made on every call.
        Random random = new Random();
        return Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
    }

    /** The contact actions need a logged-in, paid account: offers the login or the subscription. */
    public void showAccessDialog() {
        // Read once so the message, the button label and the target all agree. A logged-in user is
        // sent to SubscriptionActivity, anyone else to LoginActivity.
        final boolean loggedIn = session.isLogin();
        new AlertDialog.Builder(this)
                .setMessage(loggedIn ? "Subscribe to contact this manufacturer." : "Login to contact this manufacturer.")
                .setPositiveButton(loggedIn ? "Subscribe" : "Login", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(SubCategoryDetailsActivity.this, loggedIn ? SubscriptionActivity.class : LoginActivity.class));
                    }
                })
                .setNegativeButton("Cancel", null)
                .create().show();
    }

    @Override
    protected void onDestroy() {
        // timer is only set from outside this file, so it is cancelled only when present, before
        // the activity is torn down.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
