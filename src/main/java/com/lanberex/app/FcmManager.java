/*
 * Keeps one record per physical device under the signed-in user's fcmDevices node in Firebase
 * Realtime Database, and tracks whether this install is subscribed to the announcements topic. The
 * record key is a SHA-256 hex hash of build fields plus ANDROID_ID. It is recomputed on each call,
 * so sync, token refresh and marking inactive all reach the same node without storing the key.
 * Token writes first read the node once so that createdAt is set only when the node is new, then
 * merge the fields with updateChildren. Topic subscribe and unsubscribe change the
 * SharedPreferences flag only after the messaging task succeeds.
 */
package com.lanberex.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

/**
 * Manages FCM device sync and announcement topic subscription.
 *
 * Storage:
 *   users/{uid}/fcmDevices/{deviceId}
 *     { token, brand, manufacturer, model, androidVersion, active, createdAt, updatedAt, lastActiveAt }
 */
public final class FcmManager {

    private static final String PREF_NAME = "fcm_prefs";

    private static final String ANNOUNCEMENTS_TOPIC     = "announcements";
    private static final String KEY_ANNOUNCEMENTS_SUBSCRIBED = "is_announcements_subscribed";

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile FcmManager instance;

    private final Context appContext;
    private final SharedPreferences prefs;

    public static FcmManager getInstance(@NonNull Context context) {
        // The unlocked first check skips synchronization once the instance exists, and the second
        // check inside the lock stops two racing threads from each building one; the context
        // passed on any later call is ignored.
        if (instance == null) {
            synchronized (FcmManager.class) {
                if (instance == null) instance = new FcmManager(context);
            }
        }
        return instance;
    }

    private FcmManager(@NonNull Context context) {
        // Holds the application context so the process-wide instance does not keep a shorter-lived
        // context, such as an Activity, alive.
        this.appContext = context.getApplicationContext();
        this.prefs = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    // ─── Public API ──────────────────────────────────────────────────────────

    /** Saves this device's FCM token for the signed-in user. */
    public void sync() {
        // Returns quietly when nobody is signed in. The token is fetched asynchronously and only a
        // successful, non-blank result is written, so a failed fetch leaves the database
        // unchanged.
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) return;
        final String uid = user.getUid();
        if (uid == null || uid.trim().isEmpty()) return;
        try {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    String token = task.getResult();
                    if (token != null && !token.trim().isEmpty()) saveDevice(uid, token);
                }
            });
        } catch (Exception ignored) {}
    }

    /** Call when FCM issues a new token. Only saves if the user is signed in. */
    public void onTokenRefresh(@NonNull String token) {
        // Unlike sync, the token is supplied by the caller, so no messaging call is made; a
        // refresh that arrives before sign-in is dropped.
        if (token.trim().isEmpty()) return;
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) return;
        String uid = user.getUid();
        if (uid == null || uid.trim().isEmpty()) return;
        saveDevice(uid, token);
    }

    /** Marks this device inactive in Firebase, then runs the callback. */
    public void setCurrentDeviceInactive(@NonNull Runnable onDone) {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        // onDone runs on every early return and, otherwise, once the update completes whether it
        // succeeded or failed, so callers can chain their next step on it regardless of outcome.
        if (user == null) { onDone.run(); return; }
        String uid = user.getUid();
        if (uid == null || uid.trim().isEmpty()) { onDone.run(); return; }
        String deviceId = generateDeviceId();
        if (deviceId == null || deviceId.trim().isEmpty()) { onDone.run(); return; }

        DatabaseReference deviceRef = FirebaseDatabase.getInstance()
                .getReference("users").child(uid).child("fcmDevices").child(deviceId);
        Map<String, Object> updates = new HashMap<>();
        // Only active and updatedAt change; the token and device fields stay because
        // updateChildren merges into the node rather than replacing it.
        updates.put("active", false);
        updates.put("updatedAt", ServerValue.TIMESTAMP);
        deviceRef.updateChildren(updates).addOnCompleteListener(task -> onDone.run());
    }

    public boolean isAnnouncementsSubscribed() {
        // Defaults to true, so an install that has never subscribed or unsubscribed reports
        // subscribed until an unsubscribe succeeds and stores false.
        return prefs.getBoolean(KEY_ANNOUNCEMENTS_SUBSCRIBED, true);
    }

    public void subscribeToAnnouncements() {
        try {
            FirebaseMessaging.getInstance().subscribeToTopic(ANNOUNCEMENTS_TOPIC)
                    .addOnCompleteListener(task -> {
                        // A failed task or a thrown exception leaves the stored flag as it was.
                        if (task.isSuccessful()) setAnnouncementsSubscribed(true);
                    });
        } catch (Exception ignored) {}
    }

    public void unsubscribeFromAnnouncements() {
        try {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(ANNOUNCEMENTS_TOPIC)
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) setAnnouncementsSubscribed(false);
                    });
        } catch (Exception ignored) {}
    }

    // ─── Internal ────────────────────────────────────────────────────────────

    private void saveDevice(String uid, String token) {
        if (uid == null || uid.trim().isEmpty()) return;
        if (token == null || token.trim().isEmpty()) return;
        String deviceId = generateDeviceId();
        if (deviceId == null || deviceId.trim().isEmpty()) return;

        DatabaseReference deviceRef = FirebaseDatabase.getInstance()
                .getReference("users").child(uid).child("fcmDevices").child(deviceId);
        // The one-time read only decides whether createdAt is written: it is added when the node
        // does not exist yet, and is otherwise kept at its first value.
        deviceRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override public void onDataChange(@NonNull DataSnapshot snapshot) {
                Map<String, Object> data = new HashMap<>();
                data.put("token", token);
                data.put("brand",          getBuildValue(Build.BRAND));
                data.put("manufacturer",   getBuildValue(Build.MANUFACTURER));
                data.put("model",          getBuildValue(Build.MODEL));
                data.put("androidVersion", String.valueOf(Build.VERSION.SDK_INT));
                data.put("active",         true);
                data.put("updatedAt",      ServerValue.TIMESTAMP);
                data.put("lastActiveAt",   ServerValue.TIMESTAMP);
                if (!snapshot.exists()) data.put("createdAt", ServerValue.TIMESTAMP);
                deviceRef.updateChildren(data);
            }
            // If the read is cancelled, nothing is written, not even the token.
            @Override public void onCancelled(@NonNull DatabaseError error) {}
        });
    }

    private void setAnnouncementsSubscribed(boolean value) {
        prefs.edit().putBoolean(KEY_ANNOUNCEMENTS_SUBSCRIBED, value).apply();
    }

    private String generateDeviceId() {
        try {
            String androidId = Settings.Secure.getString(appContext.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            if (androidId == null || androidId.trim().isEmpty()) androidId = "unknown";
            String fingerprint = getBuildValue(Build.BRAND) + "_"
                    + getBuildValue(Build.MANUFACTURER) + "_"
                    + getBuildValue(Build.MODEL) + "_"
                    + androidId;
            // The same inputs always hash to the same 64-character id, which is why saveDevice and
            // setCurrentDeviceInactive can each recompute it and land on the same node.
            return sha256(fingerprint);
        } catch (Exception e) { return null; }
    }

    private String sha256(String input) {
        if (input == null) return null;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(input.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // Masking with 0xff maps a signed byte to 0..255, so byte -1 gives 255 and hex ff.
                // A value below 16, such as 10, gives the single digit a, which is padded to 0a so
                // every byte takes two characters.
                String h = Integer.toHexString(0xff & b);
                if (h.length() == 1) sb.append('0');
                sb.append(h);
            }
            return sb.toString();
        } catch (Exception e) { return null; }
    }

    private String getBuildValue(String value) {
        // Null or blank build values become Unknown, so neither the stored record nor the
        // fingerprint has an empty segment.
        return (value == null || value.trim().isEmpty()) ? "Unknown" : value;
    }

    /** Returns the deterministic device fingerprint hash for this device. */
    public String getDeviceId() {
        // Not cached; a null from a hashing failure is passed straight to the caller.
        return generateDeviceId();
    }
}
