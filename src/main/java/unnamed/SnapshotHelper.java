package unnamed;

/** The value of a grandchild of a database snapshot (getNestedValue, from SnapshotValues). */
public class SnapshotHelper extends SnapshotValues {
}
