package unnamed;

import com.google.firebase.database.DataSnapshot;

/** The value of a grandchild of a database snapshot: snapshot/parent/key. */
public class SnapshotReader extends SnapshotValues {
    public static Object readNested(String parent, String key, DataSnapshot snapshot) {
        return getNestedValue(parent, key, snapshot);
    }

    public static Object readChild(String parent, String key, DataSnapshot snapshot) {
        return getNestedValue(parent, key, snapshot);
    }
}
