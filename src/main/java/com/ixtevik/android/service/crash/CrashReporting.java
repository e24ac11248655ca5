package com.ixtevik.android.service.crash;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Crash reporting: the user id, organisation and properties that go with a crash or a support
 * log, and the restart of the app after an uncaught exception. No crash service is reachable
 * here, so reports go to the log.
 */
public final class CrashReporting {
    private static final Logger logger = LoggerFactory.getLogger(CrashReporting.class);
    private static CrashReporting instance;

    private final Map<String, String> properties = new LinkedHashMap<>();
    private String userId;
    private String organizationId;

    public static synchronized CrashReporting getInstance() {
        if (instance == null) instance = new CrashReporting();
        return instance;
    }

    public synchronized CrashReporting setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public synchronized CrashReporting setUserProperty(String key, String value) {
        properties.put(key, value);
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
     * Sends a support log with the current user and properties.
     */
    public synchronized CrashReporting sendSupportLog() {
        logger.warn("Support log: user={} organization={} properties={}", userId, organizationId, properties);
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
