package unnamed;

/** Why an ad failed to load (the app reads none of it). */
public final class AdLoadFailure {
    AdLoadFailure() {
    }
}
