/*
 * Wraps Firebase Performance so traces can be started, tagged, counted and stopped. Collection is
 * switched on only while both the general Firebase preference and the performance-collection
 * preference allow it. The constructor applies the preferences once and then registers a listener,
 * so a later change to either key applies the setting again. Methods that take a Trace return
 * quietly on null, and incrementing or stopping logs failures instead of throwing.
 */
package com.ixtevik.android.service.performance;

import android.content.SharedPreferences;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.ixtevik.android.Prefs;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerformanceMonitoring
{
    private static final Logger logger = LoggerFactory.getLogger(PerformanceMonitoring.class);
    private final FirebasePerformance performance = FirebasePerformance.getInstance();
    private final Prefs prefs;

    public PerformanceMonitoring() {
        applyPrefs();
        prefs = Prefs.registerPrefsListener((sharedPreferences, key) -> onPrefsChanged(sharedPreferences, key));
    }

    private void applyPrefs() {
        // Collection needs both flags, and the performance flag defaults to false, so an unset
        // preference leaves collection off even when Firebase is enabled.
        performance.setPerformanceCollectionEnabled(Prefs.isFirebaseEnabled() && Prefs.prefs.getBoolean("prefs_performance_collection_enabled", false));
    }

    private void onPrefsChanged(SharedPreferences pref, String key) {
        if ("prefs_firebase_enabled".equals(key) || "prefs_performance_collection_enabled".equals(key)) {
            applyPrefs();
        }
    }


    public void incrementMetric(Trace trace, String attributeKey, String eventName, long count) {
        if (trace == null) return;
        try {
            trace.incrementMetric(eventName, count);
        } catch (Exception e) {
            logger.error("Error incrementing metric: " + eventName, e);
        }
    }

    public void setAttribute(Trace trace, String attributeKey, String attributeValue) {
        if (trace == null) return;
        trace.putAttribute(attributeKey, attributeValue);
    }

    public Trace startTrace(String eventName) {
        // The trace is returned already started, and the caller must pass it to stopTrace to end
        // it.
        Trace trace = performance.newTrace(eventName);
        trace.start();
        return trace;
    }

    public void stopTrace(Trace trace) {
        if (trace == null) return;
        try {
            trace.stop();
        } catch (Exception e) {
            logger.error("Error stopping trace: " + trace.getName(), e);
        }
    }
}
