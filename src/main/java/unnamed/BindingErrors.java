package unnamed;

/** The failure of the generated bindings: a required view is missing from the inflated layout. */
public final class BindingErrors {
    private BindingErrors() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void report(String message) {
        fail(message);
    }

    public static void reportMissingView(String message) {
        fail(message);
    }

    public static void reportMissing(String message) {
        fail(message);
    }

    public static void missingView(String message) {
        fail(message);
    }

    public static void reportError(String message) {
        fail(message);
    }
}
