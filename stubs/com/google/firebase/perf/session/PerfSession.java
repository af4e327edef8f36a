// Stands in for com.google.firebase.perf.session.PerfSession (firebase-perf, not served): a() = build (the
// proto, L7.k_2), toRecord() = the same under the code's invented proto name.
package com.google.firebase.perf.session;

public class PerfSession {
    public final String sessionId;

    public PerfSession(String sessionId) {
        this.sessionId = sessionId;
    }

    public L7.k_2 a() {
        return new L7.k_2(sessionId);
    }

    public perfdata.SessionRecord toRecord() {
        return new perfdata.SessionRecord(sessionId);
    }
}
