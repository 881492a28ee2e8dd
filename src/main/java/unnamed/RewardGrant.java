package unnamed;

/** The reward a user earned from an ad (the app reads none of it). */
public final class RewardGrant {
    RewardGrant() {
    }
}
