// Stand-in for Firebase Cloud Messaging's service base class (com.google.firebase:firebase-messaging),
// which is not served here. No push channel exists: a message reaches the app only when a caller
// (a test) hands one to onMessageReceived itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** Called for each message delivered to this app. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Called when a new registration token is made for this app. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
