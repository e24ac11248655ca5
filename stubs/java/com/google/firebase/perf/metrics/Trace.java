// Stand-in for Firebase Performance's Trace (see FirebasePerformance): times the trace and logs
// it with its metrics and attributes when stopped.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.FirebasePerformance;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

public final class Trace {
    private static final Logger logger = LoggerFactory.getLogger(Trace.class);
    private final String name;
    private final FirebasePerformance owner;
    private final Map<String, Long> metrics = new HashMap<>();
    private final Map<String, String> attributes = new HashMap<>();
    private long startNanos;

    public Trace(String name, FirebasePerformance owner) {
        this.name = name;
        this.owner = owner;
    }

    public String getName() {
        return name;
    }

    public void start() {
        startNanos = System.nanoTime();
    }

    public void stop() {
        if (owner.isPerformanceCollectionEnabled()) {
            logger.debug("trace {} {} ms metrics={} attributes={}", name, (System.nanoTime() - startNanos) / 1000000, metrics, attributes);
        }
    }

    public void incrementMetric(String metric, long by) {
        Long value = metrics.get(metric);
        metrics.put(metric, (value == null ? 0 : value) + by);
    }

    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }
}
