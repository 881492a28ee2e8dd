package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardedAd;

/** A rewarded ad: loaded for an ad unit, then shown. */
public final class RewardAd {
    private final RewardedAd ad;

    RewardAd(RewardedAd ad) {
        this.ad = ad;
    }

    public static void load(Context context, String adUnitId, AdRequestSpec request, RewardAdLoadCallback callback) {
        RewardedAd.load(context, adUnitId, request.request, callback);
    }

    public void setFullScreenContentCallback(AdDisplayCallback callback) {
        ad.setFullScreenContentCallback(callback);
    }

    public void show(Activity activity, RewardEarnedListener listener) {
        ad.show(activity, listener);
    }
}
