package com.google.firebase.iid;

import java.util.UUID;

/**
 * Stand-in for Firebase's instance id, which no reachable registry serves: the app's registration
 * token is made when first asked for and stays the same after that.
 */
public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized String getToken() {
        if (token == null) {
            // A random UUID; Firebase's tokens come from its servers.
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
