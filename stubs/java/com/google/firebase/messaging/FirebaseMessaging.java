// Stand-in for Firebase Cloud Messaging's entry point (com.google.firebase:firebase-messaging),
// which is not served here. There is no Google server: the registration token is made here, once
// per process, and no message is ever delivered through it.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final String token = "stand-in-" + UUID.randomUUID();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** This app's registration token. */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
