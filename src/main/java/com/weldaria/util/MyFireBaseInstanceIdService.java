/*
 * Receives each new Firebase messaging registration token and saves it through a SessionPrefs
 * instance built fresh from the application context.
 */
package com.weldaria.util;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.prefs.SessionPrefs;

public class MyFireBaseInstanceIdService extends FirebaseMessagingService {

    public SessionPrefs tokenHelper;

    @Override
    public void onNewToken(String token) {

        tokenHelper = new SessionPrefs(getApplicationContext());
        tokenHelper.setFirebaseToken(token);

    }
}
