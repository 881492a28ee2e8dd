/*
 * Stand-in for Firebase Realtime Database's MutableData: the copy of a location that a transaction handler
 * reads and changes; the transaction writes it back if the handler returns Transaction.success.
 */
package com.google.firebase.database;

import java.util.List;

public class MutableData {
    private final Object[] holder;
    private final List<String> path;

    MutableData(Object[] holder, List<String> path) {
        this.holder = holder;
        this.path = path;
    }

    Object root() {
        return holder[0];
    }

    public Object getValue() {
        return DatabaseTree.export(DatabaseTree.getAt(holder[0], path));
    }

    public <T> T getValue(Class<T> valueType) {
        return DatabaseTree.convert(getValue(), valueType);
    }

    public MutableData child(String path) {
        return new MutableData(holder, DatabaseTree.concat(this.path, DatabaseTree.parsePath(path)));
    }

    public void setValue(Object value) {
        holder[0] = DatabaseTree.setAt(holder[0], path, DatabaseTree.normalize(value));
    }
}
