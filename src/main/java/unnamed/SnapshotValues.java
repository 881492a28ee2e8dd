package unnamed;

import com.google.firebase.database.DataSnapshot;

/** The value of a grandchild of a database snapshot: snapshot/parent/key. */
public class SnapshotValues {
    public static Object getNestedValue(String parent, String key, DataSnapshot snapshot) {
        return snapshot.child(parent).child(key).getValue();
    }

    public static Object getChildValue(String parent, String key, DataSnapshot snapshot) {
        return getNestedValue(parent, key, snapshot);
    }
}
