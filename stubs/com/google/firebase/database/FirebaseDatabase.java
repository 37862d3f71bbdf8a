package com.google.firebase.database;

import java.util.HashMap;

/**
 * Stand-in for the Firebase Realtime Database: one in-memory store for the whole process, kept by no
 * server.
 */
public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private final DatabaseReference root = new DatabaseReference(new HashMap<String, Object>(), "");

    /**
     * Needs no FirebaseApp setup, unlike the real getInstance.
     */
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return root;
    }
}
