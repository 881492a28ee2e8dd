/*
 * Stand-in for Firebase Realtime Database's Query: a location with an optional orderByChild, read once or
 * listened to live. A live listener is first given the current data, then again whenever the data it sees
 * changes; every call is posted to the main thread.
 */
package com.google.firebase.database;

import java.util.List;

public class Query {
    final FirebaseDatabase database;
    final List<String> path;
    final String orderByChild;

    Query(FirebaseDatabase database, List<String> path, String orderByChild) {
        this.database = database;
        this.path = path;
        this.orderByChild = orderByChild;
    }

    public Query orderByChild(String path) {
        DatabaseTree.parsePath(path);
        return new Query(database, this.path, path);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.tree.addSingle(this, listener);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.tree.addLive(this, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.tree.removeLive(listener);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }
}
