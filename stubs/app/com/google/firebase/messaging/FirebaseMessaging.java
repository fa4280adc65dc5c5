// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging), which push
// messaging needs and this build can't have. Only the members the app calls.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseMessaging {

    public static FirebaseMessaging instance;

    // Made on the device once and kept for the life of the process.
    public final String token = UUID.randomUUID().toString();
    public final Set<String> topics = new LinkedHashSet<>();
    // Set by a test to make getToken fail, as it does on a device with no network or services.
    public Exception tokenFailure;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        return tokenFailure != null ? Tasks.forException(tokenFailure) : Tasks.forResult(token);
    }

    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }
}
