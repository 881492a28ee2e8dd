/*
 * Stand-in for Firebase Realtime Database's FirebaseDatabase: the entry point to the one in-memory tree of the
 * process, loaded on the first getInstance() from the JSON file named by the system property firebase.seed
 * (default stubs/seed.json).
 */
package com.google.firebase.database;

import java.util.Collections;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    final DatabaseTree tree;

    private FirebaseDatabase(DatabaseTree tree) {
        this.tree = tree;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase(DatabaseTree.load());
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.<String>emptyList());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }
}
