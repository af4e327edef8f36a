// Stands in for com.google.firebase.perf.session.gauges.GaugeManager (firebase-perf, not served): collects
// CPU/memory gauges for a session. The host has no performance service: c() = getInstance, and the static
// a(manager, sessionId, gaugeMetadata) (the shrunk logGaugeMetadata task) only counts what it is given.
package com.google.firebase.perf.session.gauges;

import java.util.concurrent.atomic.AtomicInteger;

public class GaugeManager {
    private static final GaugeManager INSTANCE = new GaugeManager();

    public final AtomicInteger logged = new AtomicInteger();

    private GaugeManager() {
    }

    public static GaugeManager c() {
        return INSTANCE;
    }

    public static GaugeManager getInstance() {
        return INSTANCE;
    }

    /** The gauge data is firebase-perf's GaugeMetadata proto (protos.GaugeData in the code). */
    public static void a(GaugeManager manager, String sessionId, Object gaugeData) {
        manager.logged.incrementAndGet();
    }
}
