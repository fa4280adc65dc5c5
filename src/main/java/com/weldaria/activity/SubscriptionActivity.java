/*
 * Shows the subscription plans screen. It builds its view binding by hand from the layout's ids
 * and makes the toolbar's back button close the activity. It then shows a progress dialog and asks
 * the server for the plans, giving the reply to SubscriptionCallback together with this activity.
 */
package com.weldaria.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.weldaria.R;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.request.SubscriptionRequest;
import app.callbacks.SubscriptionCallback;
import app.databinding.SubscriptionBinding;
import app.databinding.ToolbarBinding;
import app.prefs.SessionPrefs;
import app.seller.adapter.SubscriptionAdapter;
import imagepicker.ui.ProgressDialogHelper;

/**
 * The subscription plans as cards, with the payment types as radio buttons when the plans offer
 * them. Tapping a card selects its plan; the app has no payment step, so nothing is paid here.
 */
public class SubscriptionActivity extends AppCompatActivity {
    public SubscriptionBinding binding;
    public ProgressDialogHelper progressHelper;
    public SubscriptionAdapter subscriptionAdapter;
    public String selectedType;
    public String selectedAmount;
    public String selectedSubscriptionId;
    public String selectedSubscriptionType;
    public Integer selectedSubscriptionDays;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription);
        // SubscriptionBinding is filled by position, so the views and the nulls must keep the
        // order of its constructor; the nulls leave those slots without a view.
        binding = new SubscriptionBinding(findViewById(R.id.subscription_root), null, null,
                findViewById(R.id.rg_payment_type), null, findViewById(R.id.rv_subscription),
                ToolbarBinding.bind(findViewById(R.id.subscription_toolbar)), findViewById(R.id.txt_payment_type));
        binding.toolbar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The user id, email, mobile and password for the request are read from the stored session
        // once, here.
        SessionPrefs session = new SessionPrefs(this);
        progressHelper = new ProgressDialogHelper(this);
        // Nothing in this class dismisses the dialog. SubscriptionCallback receives the activity,
        // and with it progressHelper.
        progressHelper.show();
        // enqueue runs the call asynchronously and passes its result to SubscriptionCallback. The
        // other string arguments are fixed values.
        ApiClient.getRetrofit().create(ApiService.class).getSubscription(new SubscriptionRequest(session.getId(), "1", "38",
                "1", "2", session.getEmail(), session.getMobile(), session.getPassword(), "YOUR_API_KEY"))
                .enqueue(new SubscriptionCallback(this));
    }
}
