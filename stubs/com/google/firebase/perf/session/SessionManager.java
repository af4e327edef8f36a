// Stands in for com.google.firebase.perf.session.SessionManager (firebase-perf, not served): the current perf
// session. The host has no performance service: one session id for the process.
package com.google.firebase.perf.session;

import java.util.UUID;

public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public final String sessionId = UUID.randomUUID().toString().replace("-", "");

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }
}
