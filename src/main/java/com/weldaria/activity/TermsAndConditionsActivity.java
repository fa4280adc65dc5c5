/*
 * Shows the terms and conditions. It binds the title and text views by id, shows a progress
 * dialog, and fetches the content with the session's user id. The reply goes to TermsCallback
 * along with this activity.
 */
package com.weldaria.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.weldaria.R;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.request.TermsConditionsRequest;
import app.callbacks.TermsCallback;
import app.databinding.TermsConditionsBinding;
import app.prefs.SessionPrefs;
import imagepicker.ui.ProgressDialogHelper;

/**
 * The terms and conditions page: TermsCallback shows the server's header and paragraph as HTML.
 */
public class TermsAndConditionsActivity extends AppCompatActivity {
    public TermsConditionsBinding termsViews;
    public ProgressDialogHelper progressHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_conditions);
        // The binding's arguments go by position, so their order must match the
        // TermsConditionsBinding constructor.
        termsViews = new TermsConditionsBinding(findViewById(R.id.terms_root), findViewById(R.id.terms_content),
                findViewById(R.id.txt_terms_title), findViewById(R.id.txt_terms_text));

        progressHelper = new ProgressDialogHelper(this);
        progressHelper.show();
        // Of the session's values, only the user id goes into this request.
        ApiClient.getRetrofit().create(ApiService.class).getTermsConditions(new TermsConditionsRequest(new SessionPrefs(this).getId(),
                "", "1", "1", "2", "38", "YOUR_API_KEY")).enqueue(new TermsCallback(this));
    }
}
