package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/** Told whether a rewarded ad loaded. */
public abstract class RewardAdLoadCallback extends RewardedAdLoadCallback {
    public abstract void onAdLoaded(RewardAd ad);

    public abstract void onAdFailedToLoad(AdLoadFailure error);

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        onAdLoaded(new RewardAd(ad));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(new AdLoadFailure());
    }
}
