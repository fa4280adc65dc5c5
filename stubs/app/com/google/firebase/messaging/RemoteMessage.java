// Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging), which push
// messaging needs and this build can't have. Reads the message's Bundle; only the members the app
// calls.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    public final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    // The message's own string values; the sender and the push service's "google."/"gcm." keys are
    // not data.
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.equals("from") && !key.startsWith("google.") && !key.startsWith("gcm.")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    // Null unless the bundle carries notification keys ("gcm.n." or "gcm.notification.").
    public Notification getNotification() {
        for (String key : bundle.keySet()) {
            if (key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) {
                return new Notification();
            }
        }
        return null;
    }

    public static class Notification {
    }
}
