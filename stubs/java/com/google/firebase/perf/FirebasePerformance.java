// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which is not
// served here: traces are timed locally and logged.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public final class FirebasePerformance {
    private static final FirebasePerformance instance = new FirebasePerformance();
    private boolean enabled;

    public static FirebasePerformance getInstance() {
        return instance;
    }

    public void setPerformanceCollectionEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isPerformanceCollectionEnabled() {
        return enabled;
    }

    public Trace newTrace(String name) {
        return new Trace(name, this);
    }
}
