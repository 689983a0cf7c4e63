// Stand-in for Firebase Cloud Messaging's entry point (not the library): topic subscriptions are only logged, since no push server is reached.
// On the app's first use it does the host's part for the token: it starts the app's com.google.firebase.MESSAGING_EVENT service
// (the one the manifest names), whose onCreate hands the install's token to onNewToken.
package com.google.firebase.messaging;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.util.List;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private static Application started;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        startService();
        return INSTANCE;
    }

    public void subscribeToTopic(String topic) {
        Log.d("FirebaseMessaging", "subscribeToTopic: " + topic);
    }

    /** Once per application: makes the manifest's messaging service and creates it, as the system does on a start. */
    private static synchronized void startService() {
        Application app;
        try {
            app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (app == null || app == started) return;
        started = app;
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(intent, 0);
        if (services.isEmpty()) return;
        try {
            FirebaseMessagingService service = (FirebaseMessagingService) Class.forName(services.get(0).serviceInfo.name).getDeclaredConstructor().newInstance();
            service.attach(app);
            service.onCreate();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
