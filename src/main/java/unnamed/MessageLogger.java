package unnamed;

import android.util.Log;

/** Logs a message of the image upload. */
public final class MessageLogger {
    private MessageLogger() {
    }

    public static void log(String message) {
        Log.d("ImageUploadManager", message);
    }
}
