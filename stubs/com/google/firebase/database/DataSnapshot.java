/*
 * Stand-in for Firebase Realtime Database's DataSnapshot: an unchanging copy of the data at a location when a
 * listener or transaction saw it. Children come in key order, or in the order of the query's orderByChild.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object node;
    private final String orderByChild;

    DataSnapshot(DatabaseReference ref, Object node, String orderByChild) {
        this.ref = ref;
        this.node = node;
        this.orderByChild = orderByChild;
    }

    public boolean exists() {
        return node != null;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public Object getValue() {
        return DatabaseTree.export(node);
    }

    /**
     * Unlike the real DataSnapshot, which also fills plain Java classes from the data, this stub
     * converts only to String, Boolean, Long, Integer, Double and Object and throws for any other
     * class.
     */
    public <T> T getValue(Class<T> valueType) {
        return DatabaseTree.convert(getValue(), valueType);
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(ref.child(path), DatabaseTree.getAt(node, DatabaseTree.parsePath(path)), null);
    }

    public boolean hasChild(String path) {
        return DatabaseTree.getAt(node, DatabaseTree.parsePath(path)) != null;
    }

    public boolean hasChildren() {
        return node instanceof Map;
    }

    public long getChildrenCount() {
        return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (!(node instanceof Map)) return children;
        Map<?, ?> map = (Map<?, ?>) node;
        List<String> keys = new ArrayList<>();
        for (Object key : map.keySet()) keys.add((String) key);
        keys.sort(DatabaseTree.childOrder(map, orderByChild));
        for (String key : keys) children.add(new DataSnapshot(ref.child(key), map.get(key), null));
        return children;
    }
}
