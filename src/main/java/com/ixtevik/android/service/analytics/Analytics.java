package com.ixtevik.android.service.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixtevik.android.Prefs;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.DebugAssert;

/**
 * Firebase analytics control
 *
 * Analytics collection is enabled only if Firebase and analytics collection are enabled in the preferences.
 * User ID and organization ID are only sent if user data collection is enabled.
 *
 * The class is a singleton, which must be initialized with context using init(context) method before first use.
 * Subsequent calls to getInstance() will return the same instance without context.
 */
public class Analytics {
    private static final Logger logger = LoggerFactory.getLogger(Analytics.class);

    /**
     * Volatile so that getInstance, which reads without locking, sees the instance published by
     * the synchronized init.
     */
    private static volatile Analytics instance;

    private final FirebaseAnalytics firebaseAnalytics;

    private String organizationId = null;

    private final Prefs prefs;

    private Analytics(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // Applied before the listener is registered, so collection follows the stored preferences
        // even if no change ever arrives.
        applyPrefs();
        prefs = Prefs.registerPrefsListener(this::onPreferenceChanged);
    }

    /**
     * Access to the instance.
     *
     * @return returns the singleton instance, or null if init(context) has not been called
     */
    public static Analytics getInstance() {
        if (instance != null) {
            return instance;
        } else {
            String message = "Analytics not initialized! Call Analytics.init(context) first";
            logger.error(message);
            // If DebugAssert.fail returns, callers receive null and must handle it.
            DebugAssert.fail("Analytics must be initialized with context before using getInstance()");
            return null;
        }
    }

    /**
     * Initialize the singleton instance with context.
     * This method must be called with proper context before first use of Analytics.
     *
     * @param context Context from which the app has been activated.
     */
    public static synchronized Analytics init(Context context) {
        // Only the first call creates the instance. Later calls return it and ignore their
        // context, even a null one.
        if (instance == null) {
            if (context == null) {
                throw new IllegalArgumentException("Context cannot be null for initialization");
            } else {
                instance = new Analytics(context);
                logger.debug("Analytics singleton instance created");
            }
        }
        return instance;
    }

    private void onPreferenceChanged(final SharedPreferences sharedPreferences, String key) {
        // Only these two keys feed the collection flag. Other preference changes are ignored.
        if("prefs_firebase_enabled".equals(key) || "prefs_analytics_collection_enabled".equals(key)) {
            applyPrefs();
        }
    }

    private void applyPrefs() {
        // Both switches must be on. A missing analytics key counts as off.
        final boolean isAnalyticsEnabled = Prefs.isFirebaseEnabled() && Prefs.prefs.getBoolean("prefs_analytics_collection_enabled", false);
        firebaseAnalytics.setAnalyticsCollectionEnabled(isAnalyticsEnabled);
    }

    /**
     * Get the organization uuid last set by setOrganizationId(organizationId).
     *
     * @return last organizationId set by Analytics.setOrganizationId(organizationId)
     */
    public String getOrganizationId() {
        return organizationId;
    }

    /**
     * Logs an event in Analytics.
     *
     * @param eventName     name of the event
     * @param params        parameters of the event
     * @return Analytics instance, for 'fluent' methods
     */
    public Analytics logEvent (String eventName, Bundle params) {
        // Failures are logged and swallowed so that an analytics error does not propagate to the
        // caller.
        try {
            firebaseAnalytics.logEvent(eventName, params);
        } catch (Exception e) {
            logger.error("Error logging message for " + eventName, e);
        }
        return this;
    }

    /**
     * log screen view.
     *
     * @param screenName name of the screen, logged as event name
     * @param params     parameters of the event
     * @return Analytics instance for 'fluent' methods.
     */
    public Analytics logScreen (String screenName, Bundle params) {
        logEvent(screenName, params);
        return this;
    }

    /**
     * Save organization uuid. If user data is allowed to be sent, sets it as the org_uuid user property.
     *
     * @param organizationId Organization UUID string. Can be null.
     * @return Analytics instance for 'fluent' methods.
     */
    public Analytics setOrganizationId (String organizationId) {
        // Stored even when user data collection is off, so getOrganizationId returns it either
        // way.
        this.organizationId = organizationId;
        Boolean shouldLog = Prefs.isUserDataCollectionEnabled();
        if(shouldLog) {
            setUserProperty("org_uuid", organizationId);
        } else {
            logger.info("User data collection is set to {}", shouldLog);
        }
        return this;
    }

    /**
     * If user data is allowed to be sent, sets the Firebase user id.
     *
     * @param userId user UUID string
     * @return Analytics instance for 'fluent' methods.
     */
    public Analytics setUserId (String userId) {
        try {
            Boolean shouldLog = Prefs.isUserDataCollectionEnabled();
            if(shouldLog) {
                firebaseAnalytics.setUserId(userId);
            } else {
                logger.info("User data collection is set to {}", shouldLog);
            }
        } catch (Exception e) {
            logger.error("Failed to set userId", e);
        }
        return this;
    }

    /**
     * Sets the property unconditionally. Unlike setUserId and setOrganizationId, it does not check
     * the user data collection preference.
     */
    public Analytics setUserProperty (String property, String value) {
        try {
           firebaseAnalytics.setUserProperty(property, value);
        } catch (Exception e) {
            logger.error("Failed to set property: " + property, e);
        }
        return this;
    }
}
