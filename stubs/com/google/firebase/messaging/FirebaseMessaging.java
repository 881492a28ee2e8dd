/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging: a registration token made up once per process, and
 * topic subscriptions kept in memory (subscribedTopics() for tests). Tasks complete on the main thread.
 */
package com.google.firebase.messaging;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.SecureRandom;
import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final String TOKEN_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    private static FirebaseMessaging instance;

    private final Set<String> topics = new LinkedHashSet<>();
    private String token;

    private FirebaseMessaging() {}

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    /** A token shaped as FCM's: 22 characters, ":APA91b", 134 characters. */
    public Task<String> getToken() {
        if (token == null) token = random(22) + ":APA91b" + random(134);
        return complete(token, null);
    }

    public Task<Void> subscribeToTopic(String topic) {
        return complete(null, () -> topics.add(topic));
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        return complete(null, () -> topics.remove(topic));
    }

    /** For tests: the topics subscribed to now. */
    public static synchronized Set<String> subscribedTopics() {
        return new LinkedHashSet<>(getInstance().topics);
    }

    private static <T> Task<T> complete(T result, Runnable change) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (change != null) change.run();
            source.setResult(result);
        });
        return source.getTask();
    }

    private static String random(int length) {
        SecureRandom random = new SecureRandom();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < length; i++) out.append(TOKEN_CHARS.charAt(random.nextInt(TOKEN_CHARS.length())));
        return out.toString();
    }
}
