/*
 * Stand-in for Firebase Realtime Database's ServerValue: placeholders that a write replaces by the time of the
 * write (TIMESTAMP, milliseconds) or by the stored number plus the increment (0 plus it where none is stored).
 */
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");

    public static final Object increment(long delta) {
        return Collections.singletonMap(".sv", Collections.singletonMap("increment", delta));
    }

    public static final Object increment(double delta) {
        return Collections.singletonMap(".sv", Collections.singletonMap("increment", delta));
    }
}
