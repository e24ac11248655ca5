// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which is not served
// here: the members the app calls; each report is kept in memory instead of being sent to Google.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A report is made by recordException with the user id, custom keys and log lines set so far, and
 * waits until sendUnsentReports sends it to {@link #sentReports()}. While collection is off, nothing
 * is recorded.
 */
public final class FirebaseCrashlytics {
    private static final Logger logger = LoggerFactory.getLogger(FirebaseCrashlytics.class);
    private static FirebaseCrashlytics instance;

    /** One report: the exception and what went with it when it was recorded. */
    public static final class Report {
        public final Throwable exception;
        public final String userId;
        public final Map<String, String> customKeys;
        public final List<String> logs;

        Report(Throwable exception, String userId, Map<String, String> customKeys, List<String> logs) {
            this.exception = exception;
            this.userId = userId;
            this.customKeys = Collections.unmodifiableMap(new LinkedHashMap<>(customKeys));
            this.logs = Collections.unmodifiableList(new ArrayList<>(logs));
        }
    }

    private boolean collectionEnabled = true;
    private String userId;
    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private final List<String> logs = new ArrayList<>();
    private final List<Report> unsent = new ArrayList<>();
    private final List<Report> sent = new ArrayList<>();

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) instance = new FirebaseCrashlytics();
        return instance;
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public synchronized void setUserId(String id) {
        userId = id;
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public synchronized void log(String message) {
        if (collectionEnabled) logs.add(message);
    }

    public synchronized void recordException(Throwable throwable) {
        if (!collectionEnabled) return;
        unsent.add(new Report(throwable, userId, customKeys, logs));
        logs.clear();
    }

    public synchronized void sendUnsentReports() {
        for (Report report : unsent) {
            logger.warn("Crash report sent: user={} keys={} logs={}", report.userId, report.customKeys, report.logs, report.exception);
        }
        sent.addAll(unsent);
        unsent.clear();
    }

    /** The reports sent so far, oldest first. */
    public synchronized List<Report> sentReports() {
        return new ArrayList<>(sent);
    }
}
