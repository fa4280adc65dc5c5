// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging), which
// push messaging needs and this build can't have. Only the members the app calls or overrides.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
