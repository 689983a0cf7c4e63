// Stand-in for Firebase Cloud Messaging's service (not the library): on its first start on an install it makes a local token and hands it to onNewToken; each start with extras is handed to onMessageReceived as a message.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseMessagingService extends Service {
    private static final String PREFS = "com.google.firebase.messaging.standin";
    private static final String KEY_TOKEN = "token";

    /** Gives a service that FirebaseMessaging made its context, as the system does before onCreate. */
    void attach(android.content.Context base) {
        attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferences prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        if (prefs.getString(KEY_TOKEN, null) == null) {
            // Made once per install: "local-" and 32 hex digits.
            String token = "local-" + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_TOKEN, token).apply();
            onNewToken(token);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null && !extras.isEmpty()) {
            Map<String, String> data = new HashMap<>();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                data.put(key, value != null ? value.toString() : null);
            }
            onMessageReceived(new RemoteMessage(data));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}
