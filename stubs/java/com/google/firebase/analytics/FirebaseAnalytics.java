// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which is not served
// here: the members the app calls, recording to the log instead of sending to Google.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class FirebaseAnalytics {
    private static final Logger logger = LoggerFactory.getLogger(FirebaseAnalytics.class);
    private static FirebaseAnalytics instance;
    private boolean enabled = true;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void logEvent(String name, Bundle params) {
        if (enabled) logger.debug("event {} {}", name, params);
    }

    public void setUserId(String id) {
        if (enabled) logger.debug("user id {}", id);
    }

    public void setUserProperty(String name, String value) {
        if (enabled) logger.debug("user property {}={}", name, value);
    }
}
