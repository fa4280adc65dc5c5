/*
 * Handles incoming Firebase messages and token refreshes. A message with data entries has its
 * fields read by key, triggers a broadcast with action "com.hello.action", then shows a
 * notification through NotificationHelper, passing an image only when a Dataimage value is
 * present. Any exception on that path is logged and swallowed, so a malformed message does not
 * crash the service. New tokens are saved in SessionPrefs.
 */
package com.weldaria.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.weldaria.activity.MainActivity;

import com.google.firebase.messaging.RemoteMessage;
import app.prefs.SessionPrefs;
import imagepicker.ui.NotificationHelper;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public static final String TAG = MyFirebaseMessagingService.class.getSimpleName();

    public NotificationHelper notificationHelper;
    public SessionPrefs tokenHelper;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.e(TAG, "From: " + remoteMessage.getFrom());
        Log.e(TAG, "Message: " + remoteMessage.getNotification() + " getData:" + remoteMessage.getData().get("name"));

        // Only messages whose getData() has at least one entry get a broadcast or notification; others
        // are just logged.
        if (remoteMessage.getData().size() > 0) {
            Log.e(TAG, "Data Payload: " + remoteMessage.getData().toString());
            try {

                // Each missing key yields null, and those nulls are passed on to
                // NotificationHelper as they are.
                String dataimage = remoteMessage.getData().get("Dataimage");
                String message = remoteMessage.getData().get("message");
                String timestamp = remoteMessage.getData().get("timestamp");
                String title = remoteMessage.getData().get("title");
                String bigIcon = remoteMessage.getData().get("big_icon");
                String screen = remoteMessage.getData().get("screen");

                Intent intent = new Intent(getApplicationContext(), MainActivity.class);

                // The broadcast has no extras and is sent before the notification for every data
                // message, whichever branch follows.
                Intent broadCastIntent = new Intent();
                broadCastIntent.setAction("com.hello.action");
                sendBroadcast(broadCastIntent);

                // TextUtils.isEmpty is true for both null and "", so a message with no Dataimage,
                // or an empty one, takes the image-less branch.
                if (TextUtils.isEmpty(dataimage)) {
                    showNotification(getApplicationContext(), title, message, timestamp, intent, "", bigIcon, screen, screen);
                } else {

                    Context context = getApplicationContext();
                    notificationHelper = new NotificationHelper(context);
                    notificationHelper.showNotification(title, message, timestamp, dataimage, bigIcon, screen);

                }

            } catch (Exception e) {
                Log.e(TAG, "Exception: " + e.getMessage());
            }

        }

    }

    @Override
    public void onNewToken(String s) {
        // Replaces the field with a new SessionPrefs on each call before storing the refreshed
        // token.
        tokenHelper = new SessionPrefs(getApplicationContext());
        tokenHelper.setFirebaseToken(s);
    }

    /**
     * Builds a new NotificationHelper on each call and shows the notification with no image,
     * passing screen as the last argument.
     */
    public final void showNotification(Context context, String title, String message, String timeStamp, Intent intent, String dataimage, String bigIcon, String data, String screen) {
        notificationHelper = new NotificationHelper(context);
        notificationHelper.showNotification(title, message, timeStamp, null, bigIcon, screen);

    }
}
