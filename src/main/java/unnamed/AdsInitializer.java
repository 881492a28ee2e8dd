package unnamed;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

/** Starts the mobile ads SDK. */
public final class AdsInitializer {
    private static final AdsInitializer INSTANCE = new AdsInitializer();

    private AdsInitializer() {
    }

    public static AdsInitializer getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, AdsInitListener listener) {
        MobileAds.initialize(context, listener);
    }
}
