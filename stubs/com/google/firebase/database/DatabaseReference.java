package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a Firebase Realtime Database reference: a path in the in-memory tree that
 * FirebaseDatabase holds. Each key of the path is a node; a value set at a path replaces what was
 * there, children included.
 */
public class DatabaseReference {

    private final Map<String, Object> tree;
    private final String path;

    DatabaseReference(Map<String, Object> tree, String path) {
        this.tree = tree;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(tree, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        String[] keys = path.split("/");
        Map<String, Object> node = tree;
        for (int i = 0; i < keys.length - 1; i++) {
            Object next = node.get(keys[i]);
            if (!(next instanceof Map)) {
                next = new HashMap<String, Object>();
                node.put(keys[i], next);
            }
            node = (Map<String, Object>) next;
        }
        node.put(keys[keys.length - 1], value);
    }

    /** The value stored at this path, or null when there is none. */
    public Object getValue() {
        Object node = tree;
        for (String key : path.split("/")) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }
}
