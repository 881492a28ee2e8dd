/*
 * Stand-in for Firebase Realtime Database's DatabaseReference: a location in the in-memory tree. Writes apply
 * at once (a read right after sees them); listeners, completion listeners and tasks hear of them on the main
 * thread, listeners first.
 */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path, null);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, DatabaseTree.concat(path, DatabaseTree.parsePath(pathString)));
    }

    /** A child at a new time-ordered unique key; nothing is written. */
    public DatabaseReference push() {
        return child(DatabaseTree.nextPushId());
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public DatabaseReference getRoot() {
        return new DatabaseReference(database, Collections.<String>emptyList());
    }

    public Task<Void> setValue(Object value) {
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        write(Collections.singletonMap(path, DatabaseTree.normalize(value)), () -> done.setResult(null));
        return done.getTask();
    }

    public void setValue(Object value, CompletionListener listener) {
        write(Collections.singletonMap(path, DatabaseTree.normalize(value)), completion(listener));
    }

    /** Each key is a path under this location, set to its value; a null value deletes. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        write(updates(update), () -> done.setResult(null));
        return done.getTask();
    }

    public void updateChildren(Map<String, Object> update, CompletionListener listener) {
        write(updates(update), completion(listener));
    }

    public void removeValue(CompletionListener listener) {
        setValue(null, listener);
    }

    public void runTransaction(Transaction.Handler handler) {
        database.tree.transaction(this, handler);
    }

    private Map<List<String>, Object> updates(Map<String, Object> update) {
        Map<List<String>, Object> writes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : update.entrySet()) {
            writes.put(DatabaseTree.concat(path, DatabaseTree.parsePath(e.getKey())), DatabaseTree.normalize(e.getValue()));
        }
        return writes;
    }

    private void write(Map<List<String>, Object> writes, Runnable onDone) {
        database.tree.write(writes, onDone);
    }

    private Runnable completion(CompletionListener listener) {
        return () -> {
            if (listener != null) listener.onComplete(null, this);
        };
    }
}
