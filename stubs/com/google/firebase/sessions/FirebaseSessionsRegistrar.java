// Stands in for com.google.firebase.sessions.FirebaseSessionsRegistrar (firebase-sessions, not served): a-f
// are its component factories. The host has no sessions service: each makes nothing (null).
package com.google.firebase.sessions;

import B6.t_2;

public class FirebaseSessionsRegistrar {
    public static Object a(t_2 container) {
        return null;
    }

    public static Object b(t_2 container) {
        return null;
    }

    public static Object c(t_2 container) {
        return null;
    }

    public static Object d(t_2 container) {
        return null;
    }

    public static Object e(t_2 container) {
        return null;
    }

    public static Object f(t_2 container) {
        return null;
    }
}
