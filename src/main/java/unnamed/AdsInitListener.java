package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Told when the mobile ads SDK has started. */
public abstract class AdsInitListener implements OnInitializationCompleteListener {
    public abstract void onInitializationComplete(AdsInitStatus status);

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        onInitializationComplete(new AdsInitStatus());
    }
}
