package com.lanberex.app;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Receives FCM's new tokens and messages: a new token goes to FcmManager, a message's notification
 * is shown through NotificationHelper.
 */
public class FcmMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        FcmManager.getInstance(this).onTokenRefresh(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        RemoteMessage.Notification notification = message.getNotification();
        if (notification == null) return;
        NotificationHelper.showNotification(this, notification.getTitle(), notification.getBody(),
                NotificationHelper.CHANNEL_ID_HIGH, (int) System.currentTimeMillis());
    }
}
