/*
 * Shows the privacy policy. onCreate builds the binding, raises the progress dialog and then
 * enqueues getPrivacyPolicy for the session's user id. PrivacyPolicyCallback receives the response
 * together with this activity, whose binding and progressDialogHelper are public fields set before
 * the request is sent.
 */
package com.weldaria.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.weldaria.R;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.request.PrivacyPolicyRequest;
import app.callbacks.PrivacyPolicyCallback;
import app.databinding.PrivacyPolicyBinding;
import app.prefs.SessionPrefs;
import imagepicker.ui.ProgressDialogHelper;

/**
 * The privacy policy page: PrivacyPolicyCallback shows the server's title and text as HTML.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {
    public PrivacyPolicyBinding binding;
    public ProgressDialogHelper progressDialogHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        // The third view slot is passed as null. Only the root, the content view and the title and
        // text views are bound.
        binding = new PrivacyPolicyBinding(findViewById(R.id.privacy_root), findViewById(R.id.privacy_content), null,
                findViewById(R.id.txt_privacy_title), findViewById(R.id.txt_privacy_text));

        progressDialogHelper = new ProgressDialogHelper(this);
        progressDialogHelper.show();
        ApiClient.getRetrofit().create(ApiService.class).getPrivacyPolicy(new PrivacyPolicyRequest(new SessionPrefs(this).getId(),
                "", "1", "1", "2", "38", "YOUR_API_KEY")).enqueue(new PrivacyPolicyCallback(this));
    }
}
