package unnamed;

import android.util.Log;

/** Logs an error of the image upload. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        Log.e("ImageUploadManager", message);
    }
}
