// Stands in for com.google.firebase.perf.metrics.Trace (firebase-perf, not served): a named span of time
// with attributes and counters. The host has no performance service: a stopped trace is only kept in
// memory (a no-op recorder). Shrunk names: c(name) and create(name) make a trace.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Trace {
    public final String name;
    public final Map<String, String> attributes = new ConcurrentHashMap<>();
    public final Map<String, Long> counters = new ConcurrentHashMap<>();
    public long startMillis = -1;
    public long endMillis = -1;

    public Trace(String name) {
        this.name = name;
    }

    public static Trace create(String name) {
        return new Trace(name);
    }

    public static Trace c(String name) {
        return new Trace(name);
    }

    public void start() {
        if (startMillis < 0) {
            startMillis = SystemClock.elapsedRealtime();
        }
    }

    public void stop() {
        if (startMillis >= 0 && endMillis < 0) {
            endMillis = SystemClock.elapsedRealtime();
        }
    }

    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public String getAttribute(String attribute) {
        return attributes.get(attribute);
    }

    public void incrementMetric(String metricName, long incrementBy) {
        counters.merge(metricName, incrementBy, Long::sum);
    }

    public void putMetric(String metricName, long value) {
        counters.put(metricName, value);
    }
}
