package unnamed;

import android.app.Activity;

/** Runtime permissions (requestPermissions, from ContextPermissions). */
public class PermissionRequester extends ContextPermissions {
    public static void request(Activity activity, String[] permissions, int requestCode) {
        requestPermissions(activity, permissions, requestCode);
    }
}
