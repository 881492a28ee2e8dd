package unnamed;

/** The start-up state of the mobile ads SDK (the app reads none of it). */
public final class AdsInitStatus {
    AdsInitStatus() {
    }
}
