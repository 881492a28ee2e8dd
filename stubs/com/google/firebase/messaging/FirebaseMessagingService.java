/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: the base of an app's messaging service. No
 * push service delivers here; a test or run calls onNewToken / onMessageReceived itself.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onNewToken(String token) {}

    public void onMessageReceived(RemoteMessage message) {}

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
