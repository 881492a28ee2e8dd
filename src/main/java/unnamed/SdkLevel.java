/*
 * Reports whether the device runs Android S or later, counting pre-release builds on R whose
 * codename sorts at or after S. On R or newer it also queries four SDK extension versions once, at
 * class load, through a shared helper.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

import java.util.Locale;

public final class SdkLevel {

    // Queries the SDK extension versions; the results are not kept.
    static {
        int i = Build.VERSION.SDK_INT;
        ExtensionVersionHelper extensionVersionHelper = ExtensionVersionHelper.instance;
        // All four queries sit behind the same R check because SdkExtensions only exists from R
        // onward.
        if (i >= Build.VERSION_CODES.R) {
            extensionVersionHelper.getExtensionVersion(Build.VERSION_CODES.R);
        }

        if (i >= Build.VERSION_CODES.R) {
            extensionVersionHelper.getExtensionVersion(Build.VERSION_CODES.S);
        }

        if (i >= Build.VERSION_CODES.R) {
            extensionVersionHelper.getExtensionVersion(33);
        }

        if (i >= Build.VERSION_CODES.R) {

            extensionVersionHelper.getExtensionVersion(1000000);
        }
    }

    // Also true on pre-release R builds whose codename is S or later.
    public static final boolean isAtLeastS() {
        int i = Build.VERSION.SDK_INT;
        if (i >= Build.VERSION_CODES.S) {
            return true;
        }
        // Example: on R with codename "T", the upper-cased compare against "S" is positive, so the
        // result is true; a codename of "REL", or one sorting before "S" such as "R", gives false.
        return i >= Build.VERSION_CODES.R && !"REL".equals(Build.VERSION.CODENAME)
                && Build.VERSION.CODENAME.toUpperCase(Locale.ROOT).compareTo("S".toUpperCase(Locale.ROOT)) >= 0;
    }

    /**
     * A single shared instance that forwards to SdkExtensions.getExtensionVersion.
     */
    public static final class ExtensionVersionHelper {
        public static final ExtensionVersionHelper instance = new ExtensionVersionHelper();

        public final int getExtensionVersion(int i) {
            return SdkExtensions.getExtensionVersion(i);
        }
    }
}
