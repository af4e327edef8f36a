// Stands in for com.google.firebase.perf.metrics.AppStartTrace (firebase-perf, not served), read by the code
// under shrunk and real member names: timers v (static), g, i, j, k, n (K7.i_2), p (timing.MemoryReading),
// preDrawFrontOfQueueTime; a() = class-load time, b() = process start time, getStartTimer(); d = the start
// trace builder, experimentTrace, q = the session, s = onDraw count, u = systemDeterminedForeground;
// b = TransportManager; f(builder) and logExperimentTrace(builder) hand the built trace to b.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;

public class AppStartTrace {
    public static final K7.i_2 v = new K7.i_2();

    public final J7.f_2 b = new J7.f_2();
    public final perfdata.TraceRecord.Builder d = perfdata.TraceRecord.newBuilder();
    public final perf.proto.TraceMetric.Builder experimentTrace = perf.proto.TraceMetric.newBuilder();
    public final PerfSession q = new PerfSession(SessionManager.getInstance().sessionId);
    private final timing.MemoryReading processStart = new timing.MemoryReading();

    public K7.i_2 g;
    public K7.i_2 i;
    public K7.i_2 j;
    public K7.i_2 k;
    public K7.i_2 n;
    public timing.MemoryReading p;
    public perf.timing.Timer preDrawFrontOfQueueTime;
    public int s;
    public boolean u;

    public AppStartTrace() {
        d.setName("_experiment_app_start_ttid");
        experimentTrace.setName("_experiment_app_start_ttid");
    }

    /** getClassLoadTimeCompat: when the app's classes were loaded (v without a recorded g). */
    public K7.i_2 a() {
        return g != null ? g : v;
    }

    /** getStartTimerCompat: process start. */
    public timing.MemoryReading b() {
        return processStart;
    }

    public perf.timing.Timer getStartTimer() {
        return processStart;
    }

    public void f(L7.m_2.a_2 builder) {
        b.c(builder.s(), L7.d_2.FOREGROUND_BACKGROUND);
    }

    public void logExperimentTrace(perf.proto.TraceMetric.Builder builder) {
        f(builder);
    }
}
