/*
 * Stand-in for the Firebase Realtime Database's data store (package-private, no public counterpart): the one
 * in-memory JSON tree shared by every reference of the process, and the live value listeners on it.
 *
 * A node is a Map of String to node (never empty), a String, a Long, a Double or a Boolean; an absent node is
 * null. Whole-number doubles are kept as Long and lists as maps keyed "0", "1", ..., as the database stores them.
 * The tree is loaded once, when FirebaseDatabase.getInstance() is first called, from the JSON file named by the
 * system property firebase.seed (default stubs/seed.json, relative to the working directory); a missing file
 * gives an empty tree. Writes apply at call time; listener calls and completions are posted to the main thread.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Unlike the real database, no server is involved here: no security rules ever reject a read or a
 * write, no listener's onCancelled is ever called, and nothing waits on a network round trip.
 */
final class DatabaseTree {

    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final Pattern INT_KEY = Pattern.compile("-?(0|[1-9][0-9]{0,9})");
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastPushTime;
    private static final int[] lastPushRandom = new int[12];

    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    /** A live value listener and the data it was last given. */
    private static final class Registration {
        final Query query;
        final ValueEventListener listener;
        Object last;

        Registration(Query query, ValueEventListener listener) {
            this.query = query;
            this.listener = listener;
        }
    }

    private DatabaseTree(Object root) {
        this.root = root;
    }

    static DatabaseTree load() {
        File seed = new File(System.getProperty("firebase.seed", "stubs/seed.json"));
        if (!seed.isFile()) return new DatabaseTree(null);
        try {
            String text = new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8);
            return new DatabaseTree(normalize(fromJson(new JSONTokener(text).nextValue())));
        } catch (IOException | JSONException e) {
            throw new DatabaseException("Cannot read the seed file " + seed + ": " + e.getMessage());
        }
    }

    // ---- reads, writes, listeners ----

    synchronized Object read(List<String> path) {
        return copy(getAt(root, path));
    }

    /** Applies each (path, normalized value) after resolving its server values, then tells the listeners. */
    synchronized void write(Map<List<String>, Object> writes, Runnable onDone) {
        long now = System.currentTimeMillis();
        for (Map.Entry<List<String>, Object> w : writes.entrySet()) {
            Object resolved = resolve(w.getValue(), getAt(root, w.getKey()), now);
            root = setAt(root, w.getKey(), resolved);
        }
        for (Registration r : registrations) {
            Object view = read(r.query.path);
            if (!Objects.equals(view, r.last)) {
                r.last = view;
                deliver(r.query, r.listener, view);
            }
        }
        // Completion is posted as soon as the write has been applied and the listener calls
        // queued, whereas the real database completes a write only once the server has
        // acknowledged it.
        if (onDone != null) post(onDone);
    }

    synchronized void addSingle(Query query, ValueEventListener listener) {
        deliver(query, listener, read(query.path));
    }

    synchronized void addLive(Query query, ValueEventListener listener) {
        Registration r = new Registration(query, listener);
        r.last = read(query.path);
        registrations.add(r);
        deliver(query, listener, r.last);
    }

    /**
     * The listener is removed from every query it was added to, whereas the real
     * Query.removeEventListener removes it only from the location it is called on.
     */
    synchronized void removeLive(ValueEventListener listener) {
        registrations.removeIf(r -> r.listener == listener);
    }

    synchronized void transaction(DatabaseReference ref, Transaction.Handler handler) {
        Object current = read(ref.path);
        MutableData data = new MutableData(new Object[] {copy(current)}, Collections.<String>emptyList());
        DatabaseError error = null;
        Transaction.Result result;
        try {
            // The handler runs exactly once, on the value stored now; the real database may call
            // doTransaction several times, first with its locally cached value (often null) and
            // again whenever the server holds different data.
            result = handler.doTransaction(data);
        } catch (Throwable e) {
            error = DatabaseError.fromException(e);
            result = Transaction.abort();
        }
        final DatabaseError finalError = error;
        if (result.success) {
            write(Collections.singletonMap(ref.path, result.data.root()), null);
            final DataSnapshot committed = new DataSnapshot(ref, read(ref.path), null);
            post(() -> handler.onComplete(null, true, committed));
        } else {
            final DataSnapshot unchanged = new DataSnapshot(ref, current, null);
            post(() -> handler.onComplete(finalError, false, unchanged));
        }
    }

    private static void deliver(Query query, ValueEventListener listener, Object view) {
        final DataSnapshot snapshot = new DataSnapshot(query.getRef(), view, query.orderByChild);
        post(() -> listener.onDataChange(snapshot));
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    // ---- node helpers ----

    static Object getAt(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** Returns the node with value put at path; empty maps on the way are dropped. */
    @SuppressWarnings("unchecked")
    static Object setAt(Object node, List<String> path, Object value) {
        if (path.isEmpty()) return value;
        Map<String, Object> map = node instanceof Map ? (Map<String, Object>) node : new HashMap<>();
        Object child = setAt(map.get(path.get(0)), path.subList(1, path.size()), value);
        if (child == null) map.remove(path.get(0));
        else map.put(path.get(0), child);
        return map.isEmpty() ? null : map;
    }

    static Object copy(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) out.put((String) e.getKey(), copy(e.getValue()));
        return out;
    }

    /** Turns a value the app writes into a node; ServerValue maps stay as they are until the write resolves them. */
    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double || value instanceof Float) return number(((Number) value).doubleValue());
        Map<String, Object> out = new HashMap<>();
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            if (map.containsKey(".sv")) return new HashMap<>(map);
            for (Map.Entry<?, ?> e : map.entrySet()) {
                if (!(e.getKey() instanceof String)) throw new DatabaseException("Maps with non-string keys are not supported");
                putChild(out, validateKey((String) e.getKey()), normalize(e.getValue()));
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) putChild(out, String.valueOf(i), normalize(list.get(i)));
        } else {
            // The real database also serializes plain Java objects by their public fields and
            // getters; this stub throws for any type other than those listed above.
            throw new DatabaseException("Failed to serialize a value of type " + value.getClass().getName()
                    + ": this stand-in stores maps, lists, strings, numbers and booleans");
        }
        return out.isEmpty() ? null : out;
    }

    private static void putChild(Map<String, Object> map, String key, Object child) {
        if (child != null) map.put(key, child);
    }

    /** Replaces ServerValue maps by their values: the time now, or the existing number plus the increment. */
    static Object resolve(Object value, Object existing, long now) {
        if (!(value instanceof Map)) return value;
        Map<?, ?> map = (Map<?, ?>) value;
        if (map.containsKey(".sv")) {
            Object sv = map.get(".sv");
            if ("timestamp".equals(sv)) return now;
            if (sv instanceof Map && ((Map<?, ?>) sv).get("increment") instanceof Number) {
                Number delta = (Number) ((Map<?, ?>) sv).get("increment");
                if (!(existing instanceof Number)) return normalize(delta);
                if (existing instanceof Long && delta instanceof Long) return (Long) existing + (Long) delta;
                return number(((Number) existing).doubleValue() + delta.doubleValue());
            }
            throw new DatabaseException("Invalid server value: " + sv);
        }
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) {
            Object old = existing instanceof Map ? ((Map<?, ?>) existing).get(e.getKey()) : null;
            putChild(out, (String) e.getKey(), resolve(e.getValue(), old, now));
        }
        return out.isEmpty() ? null : out;
    }

    private static Object number(double d) {
        if (d == Math.floor(d) && Math.abs(d) <= 9.007199254740992E15) return (long) d;
        return d;
    }

    private static Object fromJson(Object json) throws JSONException {
        if (json == JSONObject.NULL) return null;
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(fromJson(array.get(i)));
            return list;
        }
        return json;
    }

    // ---- paths and keys ----

    static List<String> parsePath(String path) {
        if (path == null) throw new NullPointerException("Can't pass null for argument 'pathString'");
        List<String> out = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) continue;
            // ".info" opens Firebase's own data; here it holds nothing, so .info/serverTimeOffset reads as none.
            if (segment.matches(".*[.#$\\[\\]].*") && !(out.isEmpty() && segment.equals(".info"))) {
                throw new DatabaseException("Invalid Firebase Database path: " + path
                        + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
            }
            out.add(segment);
        }
        return out;
    }

    static List<String> concat(List<String> a, List<String> b) {
        List<String> out = new ArrayList<>(a);
        out.addAll(b);
        return Collections.unmodifiableList(out);
    }

    private static String validateKey(String key) {
        if (key.isEmpty() || key.matches(".*[/.#$\\[\\]].*")) {
            throw new DatabaseException("Invalid key: " + key
                    + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
        }
        return key;
    }

    private static Integer intKey(String key) {
        if (!INT_KEY.matcher(key).matches()) return null;
        long n = Long.parseLong(key);
        return n >= Integer.MIN_VALUE && n <= Integer.MAX_VALUE ? (int) n : null;
    }

    /** Keys that read as 32-bit integers first, in numeric order, then the rest as strings. */
    static int compareKeys(String a, String b) {
        Integer ia = intKey(a);
        Integer ib = intKey(b);
        if (ia != null && ib != null) return Integer.compare(ia, ib);
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    }

    /** The order of orderByChild: missing, false, true, numbers, strings, objects; ties by key. */
    static Comparator<String> childOrder(Map<?, ?> node, String orderByChild) {
        if (orderByChild == null) return DatabaseTree::compareKeys;
        List<String> path = parsePath(orderByChild);
        return (a, b) -> {
            Object va = getAt(node.get(a), path);
            Object vb = getAt(node.get(b), path);
            int c = Integer.compare(rank(va), rank(vb));
            if (c == 0 && va instanceof Number) c = Double.compare(((Number) va).doubleValue(), ((Number) vb).doubleValue());
            if (c == 0 && va instanceof String) c = ((String) va).compareTo((String) vb);
            return c != 0 ? c : compareKeys(a, b);
        };
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return (Boolean) v ? 2 : 1;
        if (v instanceof Number) return 3;
        if (v instanceof String) return 4;
        return 5;
    }

    /** A 20-character key: 8 characters of time, then 12 random ones, counted up within one millisecond. */
    static synchronized String nextPushId() {
        long now = System.currentTimeMillis();
        boolean sameMillis = now == lastPushTime;
        lastPushTime = now;
        char[] id = new char[20];
        for (int i = 7; i >= 0; i--) {
            id[i] = PUSH_CHARS.charAt((int) (now % 64));
            now /= 64;
        }
        if (!sameMillis) {
            for (int i = 0; i < 12; i++) lastPushRandom[i] = RANDOM.nextInt(64);
        } else {
            int i = 11;
            while (i >= 0 && lastPushRandom[i] == 63) lastPushRandom[i--] = 0;
            if (i >= 0) lastPushRandom[i]++;
        }
        for (int i = 0; i < 12; i++) id[8 + i] = PUSH_CHARS.charAt(lastPushRandom[i]);
        return new String(id);
    }

    // ---- values handed to the app ----

    /** getValue(): maps as HashMap, or as ArrayList when the keys are 0..n with at most half missing. */
    static Object export(Object node) {
        if (!(node instanceof Map)) return node;
        Map<?, ?> map = (Map<?, ?>) node;
        int max = -1;
        for (Object key : map.keySet()) {
            Integer i = intKey((String) key);
            if (i == null || i < 0) {
                max = Integer.MAX_VALUE;
                break;
            }
            max = Math.max(max, i);
        }
        if (max < 2 * map.size()) {
            List<Object> list = new ArrayList<>(Collections.nCopies(max + 1, null));
            for (Map.Entry<?, ?> e : map.entrySet()) list.set(Integer.parseInt((String) e.getKey()), export(e.getValue()));
            return list;
        }
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) out.put((String) e.getKey(), export(e.getValue()));
        return out;
    }

    /** getValue(Class): the conversions the database makes for these types, failing as it does. */
    @SuppressWarnings("unchecked")
    static <T> T convert(Object value, Class<T> type) {
        if (value == null) return null;
        if (type == Object.class) return (T) value;
        if (type == String.class) {
            if (value instanceof String) return (T) value;
        } else if (type == Boolean.class || type == boolean.class) {
            if (value instanceof Boolean) return (T) value;
        } else if (type == Long.class || type == long.class) {
            if (value instanceof Number) return (T) Long.valueOf(((Number) value).longValue());
        } else if (type == Integer.class || type == int.class) {
            if (value instanceof Number && ((Number) value).doubleValue() >= Integer.MIN_VALUE
                    && ((Number) value).doubleValue() <= Integer.MAX_VALUE) {
                return (T) Integer.valueOf(((Number) value).intValue());
            }
        } else if (type == Double.class || type == double.class) {
            if (value instanceof Long && (long) ((Long) value).doubleValue() != (Long) value) {
                throw new DatabaseException("Loss of precision while converting number to double: " + value);
            }
            if (value instanceof Number) return (T) Double.valueOf(((Number) value).doubleValue());
        } else if (type.getTypeParameters().length > 0) {
            throw new DatabaseException("Class " + type.getName()
                    + " has generic type parameters, please use GenericTypeIndicator instead");
        } else {
            // The real database builds instances of plain Java classes from the data through a
            // no-argument constructor and their fields or setters; this stub throws for them
            // instead.
            throw new DatabaseException("Cannot convert to " + type.getName()
                    + ": this stand-in converts to String, Boolean, Long, Integer, Double and Object");
        }
        throw new DatabaseException("Failed to convert a value of type " + value.getClass().getName()
                + " to " + type.getSimpleName());
    }
}
