package com.google.firebase.database;

import java.util.Map;

/**
 * Stand-in for a Firebase Realtime Database reference: a path in the in-memory store that
 * FirebaseDatabase holds, where each path keeps the last value set at it.
 */
public class DatabaseReference {

    private final Map<String, Object> values;
    private final String path;

    DatabaseReference(Map<String, Object> values, String path) {
        this.values = values;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(values, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /**
     * Stores synchronously; the real setValue returns a Task and writes asynchronously.
     */
    public void setValue(Object value) {
        values.put(path, value);
    }

    /** The value stored at this path, or null when there is none. */
    public Object getValue() {
        return values.get(path);
    }
}
