/*
 * Sends a Telegram Bot API notification when a user requests a deposit, withdrawal or KYC check.
 * dispatch validates the amount and reads the bot settings once from settings/telegram, picking a
 * chat per event type. fetchProfileAndNotify then reads the user's profile to build the text and
 * choose photo URLs. send moves the blocking HTTP work onto a shared two-thread pool and tries a
 * media group, then single photos, then plain text, each through post. Exceptions are caught and
 * dropped at each stage, so callers get no result and a missing or disabled setting simply means
 * no message.
 */
package com.lanberex.app;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public class FeedbackManager {
    private static final int CONNECT_TIMEOUT_MS = 8000;
    /**
     * Shared by all notifications: at most two sends run at once, and later ones wait in the
     * pool's queue.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
    private static final int READ_TIMEOUT_MS = 8000;
    private static final String SETTINGS_PATH = "settings/telegram";
    /**
     * Read once when the class loads. The telegram.api.url system property can replace the default
     * base, and the bot token and method name are appended to it.
     */
    private static final String TELEGRAM_API_BASE = System.getProperty("telegram.api.url", "https://api.telegram.org/bot");
    private static final String USERS_PATH = "users";

    private FeedbackManager() {}

    public enum EventType {
        DEPOSIT_REQUEST,
        WITHDRAW_REQUEST,
        KYC_REQUEST
    }

    /**
     * The amount appears only in money messages and KYC text ignores it. userName arrives already
     * defaulted to "a user" when the profile has no name.
     */
    private static String buildMessage(EventType type, double amount, String userName) {
        switch (type) {
            case DEPOSIT_REQUEST:
                return formatAmount(amount) + " USDT deposit requested by " + userName + ".";
            case WITHDRAW_REQUEST:
                return formatAmount(amount) + " USDT withdrawal requested by " + userName + ".";
            case KYC_REQUEST:
                return "KYC verification requested by " + userName + ".";
            default:
                return userName;
        }
    }

    /**
     * Each event type reads its own chat id field. A missing field yields an empty string, which
     * dispatch treats as a reason not to send, and a number stored there becomes its decimal text
     * through safeString.
     */
    private static String chatIdFor(EventType type, DataSnapshot settings) {
        switch (type) {
            case DEPOSIT_REQUEST:
                return safeString(settings.child("depositChatId").getValue());
            case WITHDRAW_REQUEST:
                return safeString(settings.child("withdrawChatId").getValue());
            case KYC_REQUEST:
                return safeString(settings.child("kycChatId").getValue());
            default:
                return "";
        }
    }

    private static void dispatch(EventType type, double amount, String proofUrl) {
        try {
            // KYC skips the amount check, which is why notifyKyc can pass 0.0. For deposits and
            // withdrawals, a zero, negative, NaN or infinite amount ends here and nothing is sent.
            if (!requiresAmount(type) || isValidAmount(amount)) {
                FirebaseUser authUser = FirebaseAuth.getInstance().getCurrentUser();
                if (authUser == null) return;

                // The uid is captured on the calling thread and passed down, so the profile lookup
                // uses the user who made the request rather than whoever is signed in when the
                // callbacks run.
                String uid = safeString(authUser.getUid());
                if (uid.isEmpty()) return;

                FirebaseDatabase.getInstance()
                        .getReference(SETTINGS_PATH)
                        .addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot settings) {
                                try {
                                    if (settings == null || !settings.exists()) return;
                                    // Notifications are opt-in, so an absent flag stops here just
                                    // as false does. A stored value that cannot be read as a
                                    // boolean throws and is caught by the surrounding try.
                                    Boolean notify = settings.child("notify").getValue(Boolean.class);
                                    if (notify == null || !notify) return;

                                    String botToken = safeString(settings.child("botToken").getValue());
                                    String chatId = chatIdFor(type, settings);
                                    // Both the token and this event's chat id must be non-blank
                                    // after trimming; otherwise the profile is never read.
                                    if (botToken.isEmpty() || chatId.isEmpty()) return;

                                    fetchProfileAndNotify(
                                            uid,
                                            amount,
                                            proofUrl,
                                            type,
                                            botToken,
                                            chatId
                                    );
                                } catch (Exception ignored) {}
                            }

                            @Override
                            public void onCancelled(DatabaseError error) {}
                        });
            }
        } catch (Exception ignored) {}
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    private static void fetchProfileAndNotify(
            String uid,
            double amount,
            String proofUrl,
            EventType type,
            String botToken,
            String chatId) {
        try {
            FirebaseDatabase.getInstance()
                    .getReference(USERS_PATH)
                    .child(uid)
                    .child("profile")
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot profile) {
                            try {
                                String fullName = "";
                                String profilePhotoUrl = "";
                                // A missing profile still produces a message, with the name "a
                                // user" and no profile photo.
                                if (profile != null && profile.exists()) {
                                    fullName = safeString(profile.child("fullName").getValue());
                                    profilePhotoUrl = safeString(profile.child("profilePhoto").getValue());
                                }

                                String displayName = fullName.isEmpty() ? "a user" : fullName;
                                String message = buildMessage(type, amount, displayName);
                                // Only links starting with http or https, in any case, are passed
                                // on; anything else becomes null so send skips that photo. The
                                // proof link is kept only for deposits.
                                String validProfilePhotoUrl = isValidHttpUrl(profilePhotoUrl) ? profilePhotoUrl : null;
                                String validProofUrl = null;
                                if (type == EventType.DEPOSIT_REQUEST && isValidHttpUrl(proofUrl)) {
                                    validProofUrl = proofUrl;
                                }

                                send(
                                        botToken,
                                        chatId,
                                        message,
                                        validProfilePhotoUrl,
                                        validProofUrl
                                );
                            } catch (Exception ignored) {}
                        }

                        @Override
                        public void onCancelled(DatabaseError error) {}
                    });
        } catch (Exception ignored) {}
    }

    private static String formatAmount(double amount) {
        try {
            if (!isValidAmount(amount)) return "0";
            if (amount == Math.floor(amount)) {
                return String.valueOf((long) amount);
            }
            // Locale.US fixes the decimal separator as a dot, which the trimming below depends on.
            String value = String.format(java.util.Locale.US, "%.2f", amount);
            // Example: 12.5 formats as 12.50 and trims to 12.5. 3.999 rounds to 4.00, trims to
            // "4." and then loses the dot, giving 4. A whole value such as 12.0 takes the earlier
            // branch and gives 12.
            while (value.endsWith("0")) {
                value = value.substring(0, value.length() - 1);
            }
            return value.endsWith(".") ? value.substring(0, value.length() - 1) : value;
        } catch (Exception e) {
            return "0";
        }
    }

    private static boolean isValidAmount(double amount) {
        // Zero fails, along with negatives, NaN and both infinities.
        return !Double.isNaN(amount) && !Double.isInfinite(amount) && amount > 0.0;
    }

    private static boolean isValidHttpUrl(String value) {
        if (value == null || value.trim().isEmpty()) return false;
        // Trimming and lower-casing make the scheme check ignore surrounding spaces and letter
        // case, but the caller keeps and passes on the untrimmed value.
        String normalized = value.trim().toLowerCase(java.util.Locale.US);
        return normalized.startsWith("https://") || normalized.startsWith("http://");
    }

    private static boolean post(String urlString, String formBody) {
        HttpURLConnection connection = null;
        OutputStream os = null;
        InputStream is = null;
        BufferedReader reader = null;
        try {
            URL url = new URL(urlString);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(READ_TIMEOUT_MS);
            connection.setRequestProperty(
                    "Content-Type",
                    "application/x-www-form-urlencoded; charset=UTF-8"
            );

            byte[] payload = formBody.getBytes(StandardCharsets.UTF_8);
            // The declared length is the UTF-8 byte count, not the character count, so a non-ASCII
            // name in the text still matches the Content-Length.
            connection.setFixedLengthStreamingMode(payload.length);
            os = connection.getOutputStream();
            os.write(payload);
            os.flush();

            int code = connection.getResponseCode();
            // Non-2xx responses are read from the error stream. A null stream returns false before
            // any parsing.
            if (code < 200 || code >= 300) {
                is = connection.getErrorStream();
            } else {
                is = connection.getInputStream();
            }
            if (is == null) return false;

            reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }

            // A body that is not valid JSON throws and yields false, even after a 2xx status.
            JSONObject response = new JSONObject(builder.toString());
            // Success needs both a 2xx status and "ok" set to true in the reply; a missing ok
            // field counts as false.
            return code >= 200 && code < 300 && response.optBoolean("ok", false);
        } catch (Exception e) {
            return false;
        } finally {
            // Each close is guarded on its own so one failure does not skip the rest, and
            // disconnect runs last.
            if (reader != null) {
                try { reader.close(); } catch (Exception ignored) {}
            }
            if (is != null) {
                try { is.close(); } catch (Exception ignored) {}
            }
            if (os != null) {
                try { os.close(); } catch (Exception ignored) {}
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static boolean requiresAmount(EventType type) {
        return type != EventType.KYC_REQUEST;
    }

    private static String safeString(Object value) {
        // Null becomes empty and anything else becomes trimmed text, so callers can test isEmpty
        // without a null check.
        if (value == null) return "";
        return String.valueOf(value).trim();
    }

    private static void send(
            final String botToken,
            final String chatId,
            final String message,
            final String profilePhotoUrl,
            final String proofUrl) {
        // Runs off the caller's thread, which is usually a database callback, because post blocks
        // for up to the 8-second connect timeout plus the 8-second read timeout.
        EXECUTOR.execute(new Runnable() {
            public void run() {
                try {
                    // Prefers a media group, then falls back to single photos, then to plain text.
                    if (profilePhotoUrl != null && proofUrl != null) {
                        // When the media group fails, the proof photo is sent alone with the
                        // caption, and plain text follows only if that also fails. The profile
                        // photo is sent afterwards, without a caption, only when the proof photo
                        // went through.
                        if (sendMediaGroup(botToken, chatId, proofUrl, profilePhotoUrl, message)) return;
                        if (!sendPhoto(botToken, chatId, proofUrl, message)) {
                            sendMessage(botToken, chatId, message);
                        } else {
                            sendPhoto(botToken, chatId, profilePhotoUrl, null);
                        }
                        return;
                    }

                    if (proofUrl != null) {
                        // Proof photo only, which is the case for a deposit whose user has no
                        // valid profile photo; text is the fallback.
                        if (!sendPhoto(botToken, chatId, proofUrl, message)) {
                            sendMessage(botToken, chatId, message);
                        }
                        return;
                    }

                    if (profilePhotoUrl != null) {
                        // Profile photo only, which covers withdrawals, KYC and deposits without a
                        // usable proof link.
                        if (!sendPhoto(botToken, chatId, profilePhotoUrl, message)) {
                            sendMessage(botToken, chatId, message);
                        }
                        return;
                    }

                    sendMessage(botToken, chatId, message);
                } catch (Exception ignored) {}
            }
        });
    }

    private static boolean sendMediaGroup(String botToken, String chatId, String photo1Url, String photo2Url, String caption) {
        try {
            JSONArray media = new JSONArray();
            JSONObject item1 = new JSONObject();
            item1.put("type", "photo");
            item1.put("media", photo1Url);
            // Only the first item carries the caption, so the group shows the message once, under
            // the proof photo.
            item1.put("caption", caption);
            media.put(item1);

            JSONObject item2 = new JSONObject();
            item2.put("type", "photo");
            item2.put("media", photo2Url);
            media.put(item2);

            // The media list is JSON text sent as a single form field, so it is URL-encoded like
            // the other values.
            String body = "chat_id=" + encode(chatId) + "&media=" + encode(media.toString());
            return post(TELEGRAM_API_BASE + botToken + "/sendMediaGroup", body);
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean sendMessage(String botToken, String chatId, String text) {
        try {
            String body = "chat_id=" + encode(chatId) + "&text=" + encode(text);
            return post(TELEGRAM_API_BASE + botToken + "/sendMessage", body);
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean sendPhoto(String botToken, String chatId, String photoUrl, String caption) {
        try {
            String body = "chat_id=" + encode(chatId) + "&photo=" + encode(photoUrl);
            // A null or empty caption leaves the field out, which is how send's follow-up profile
            // photo goes out with no text.
            if (caption != null && !caption.isEmpty()) {
                body += "&caption=" + encode(caption);
            }
            return post(TELEGRAM_API_BASE + botToken + "/sendPhoto", body);
        } catch (Exception e) {
            return false;
        }
    }

    public static void notifyDeposit(double amountUsdt, String proofUrl) {
        // proofUrl may be null or any string; fetchProfileAndNotify drops it unless it starts with
        // http or https.
        dispatch(EventType.DEPOSIT_REQUEST, amountUsdt, proofUrl);
    }

    public static void notifyWithdraw(double amountUsdt) {
        // Withdrawals carry no proof image, so only a profile photo or plain text can be sent.
        dispatch(EventType.WITHDRAW_REQUEST, amountUsdt, null);
    }

    public static void notifyKyc() {
        dispatch(EventType.KYC_REQUEST, 0.0, null);
    }
}
