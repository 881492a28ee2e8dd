package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Told when a full-screen ad is shown, dismissed or fails to show. */
public abstract class AdDisplayCallback extends FullScreenContentCallback {
    public abstract void onAdFailedToShowFullScreenContent(AdDisplayError error);

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        onAdFailedToShowFullScreenContent(new AdDisplayError());
    }
}
