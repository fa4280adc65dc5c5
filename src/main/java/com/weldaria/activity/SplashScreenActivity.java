/*
 * Starts the push token fetch on create. FcmTokenListener receives the completed task along with
 * this activity, whose session field is set before the request.
 */
package com.weldaria.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.messaging.FirebaseMessaging;
import com.weldaria.R;

import app.callbacks.FcmTokenListener;
import app.prefs.SessionPrefs;

/**
 * Launcher: fetches the push token; FcmTokenListener stores it and opens MainActivity.
 */
public class SplashScreenActivity extends AppCompatActivity {
    public SessionPrefs session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        session = new SessionPrefs(this);
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new FcmTokenListener(this));
    }
}
