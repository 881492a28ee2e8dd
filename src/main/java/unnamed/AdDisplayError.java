package unnamed;

/** Why a full-screen ad failed to show (the app reads none of it). */
public final class AdDisplayError {
    AdDisplayError() {
    }
}
