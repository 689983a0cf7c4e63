// Stand-in for Firebase Cloud Messaging's entry point (not the library): topic subscriptions are only logged, since no push server is reached.
package com.google.firebase.messaging;

import android.util.Log;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void subscribeToTopic(String topic) {
        Log.d("FirebaseMessaging", "subscribeToTopic: " + topic);
    }
}
