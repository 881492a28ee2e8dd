/*
 * Registers two notification channels, one high and one default importance, and posts
 * notifications to a chosen channel. On Android 8.0 and later, createNotificationChannels must run
 * before posting, because a notification sent to an unregistered channel id is not shown there.
 * showNotification fills a NotificationBuilder, derives its priority from the channel id and posts
 * it through NotificationManagerCompat.
 */
package com.lanberex.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import androidx.core.app.NotificationManagerCompat;

import unnamed.NotificationBuilder;

public class NotificationHelper {

	public static final String CHANNEL_ID_HIGH = "high_importance_channel";
	public static final String CHANNEL_ID_DEFAULT = "default_importance_channel";


	public static void createNotificationChannels(Context context) {
		// Channels exist only from API 26; on older versions this method does nothing.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel highChannel = new NotificationChannel(
			CHANNEL_ID_HIGH,
			"High Priority Notifications",
			NotificationManager.IMPORTANCE_HIGH 
			);
			highChannel.setDescription("Important updates and alerts.");

			NotificationChannel defaultChannel = new NotificationChannel(
			CHANNEL_ID_DEFAULT,
			"General Notifications",
			NotificationManager.IMPORTANCE_DEFAULT 
			);
			defaultChannel.setDescription("Standard app updates.");

			NotificationManager notificationManager =
			context.getSystemService(NotificationManager.class);
			// Creating a channel whose id already exists leaves the user's importance choice in
			// place, so calling this again on later starts is harmless.
			if (notificationManager != null) {
				notificationManager.createNotificationChannel(highChannel);
				notificationManager.createNotificationChannel(defaultChannel);
			}
		}
	}


	public static void showNotification(
	Context context, 
	String title, 
	String message, 
	String channelId, 
	int notificationId
	) {

		NotificationBuilder builder = new NotificationBuilder(context, channelId);
		builder.notification.icon = R.mipmap.ic_launcher;
		builder.contentTitle = NotificationBuilder.limitLength(title);
		builder.contentText = NotificationBuilder.limitLength(message);
		// 1 = high priority, 0 = default priority
		builder.priority = channelId.equals(CHANNEL_ID_HIGH) ? 1 : 0;
		// Auto-cancel removes the notification once the user taps it.
		builder.setAutoCancel(true);


		NotificationManagerCompat sender = NotificationManagerCompat.from(context);
		try {
			sender.notify(notificationId, builder.build());
		} catch (SecurityException e) {
			// Notification permission not granted; nothing is shown
		}
	}
}
