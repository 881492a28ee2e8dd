package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.view.View;

/** A shared-element transition into the next activity. */
public final class SceneTransitionOptions {
    private SceneTransitionOptions() {
    }

    public static ActivityOptions makeSceneTransitionAnimation(Activity activity, View sharedElement, String sharedElementName) {
        return ActivityOptions.makeSceneTransitionAnimation(activity, sharedElement, sharedElementName);
    }
}
