package com.ixtevik.android.service.crash;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixtevik.android.Prefs;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Crash reporting through Firebase Crashlytics: the user id, organisation and properties that go
 * with a crash or a support log, and the restart of the app after an uncaught exception. Collection
 * follows the Firebase and crash-report switches of the preferences.
 */
public final class CrashReporting {
    private static final Logger logger = LoggerFactory.getLogger(CrashReporting.class);
    private static CrashReporting instance;

    private final Map<String, String> properties = new LinkedHashMap<>();
    private String userId;
    private String organizationId;
    private final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    private final Prefs prefs;

    private CrashReporting() {
        applyPrefs();
        prefs = Prefs.registerPrefsListener((sharedPreferences, key) -> {
            if ("prefs_firebase_enabled".equals(key) || Prefs.CRSHLYTICS_COLLECTION_ENABLED_PREF_KEY.equals(key)) {
                applyPrefs();
            }
        });
    }

    private void applyPrefs() {
        crashlytics.setCrashlyticsCollectionEnabled(Prefs.isCrashlyticsEnabled());
    }

    public static synchronized CrashReporting getInstance() {
        if (instance == null) instance = new CrashReporting();
        return instance;
    }

    public synchronized CrashReporting setUserId(String userId) {
        this.userId = userId;
        crashlytics.setUserId(userId);
        return this;
    }

    public synchronized CrashReporting setUserProperty(String key, String value) {
        properties.put(key, value);
        crashlytics.setCustomKey(key, value);
        return this;
    }

    public synchronized String getOrganizationId() {
        return organizationId;
    }

    public synchronized CrashReporting setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
        return this;
    }

    /**
     * Sends a support log with the current user and properties, as a non-fatal report sent at once.
     */
    public synchronized CrashReporting sendSupportLog() {
        crashlytics.log("Support log, organization " + organizationId);
        crashlytics.recordException(new Exception("User sent support log"));
        crashlytics.sendUnsentReports();
        return this;
    }

    /**
     * After an uncaught exception the app is started again a second later through its launch
     * intent; the exception then goes on to the handler installed before.
     */
    public void setupAutoRestartOnCrash(final android.app.Application application) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable error) {
                synchronized (CrashReporting.this) {
                    logger.error("Uncaught exception in " + thread.getName() + ": user=" + userId + " properties=" + properties, error);
                }
                Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
                if (launch != null) {
                    launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    PendingIntent restart = PendingIntent.getActivity(application, 0, launch,
                            PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                    AlarmManager alarmManager = (AlarmManager) application.getSystemService(Context.ALARM_SERVICE);
                    alarmManager.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 1000, restart);
                }
                if (previous != null) previous.uncaughtException(thread, error);
            }
        });
    }
}
