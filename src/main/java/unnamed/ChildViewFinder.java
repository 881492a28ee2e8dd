package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The view lookup of the generated bindings: the first view with the id under one of the root's children. */
public final class ChildViewFinder {
    private ChildViewFinder() {
    }

    public static <T extends View> T find(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static <T extends View> T findChild(View root, int id) {
        return find(root, id);
    }

    public static <T extends View> T findChildView(View root, int id) {
        return find(root, id);
    }

    public static <T extends View> T findChildViewById(View root, int id) {
        return find(root, id);
    }
}
