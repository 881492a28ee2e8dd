package unnamed;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/** Told when the user has earned the reward of a rewarded ad. */
public abstract class RewardEarnedListener implements OnUserEarnedRewardListener {
    public abstract void onUserEarnedReward(RewardGrant reward);

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        onUserEarnedReward(new RewardGrant());
    }
}
