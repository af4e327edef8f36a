// Stands in for com.google.firebase.perf.FirebasePerfRegistrar (firebase-perf, not served): a(container) and
// b(qualified, container) are its component factories. The host has no performance service: they make
// nothing.
package com.google.firebase.perf;

import B6.s_2;
import B6.t_2;

public class FirebasePerfRegistrar {
    public static Object a(t_2 container) {
        return null;
    }

    public static Object b(s_2 qualified, t_2 container) {
        return null;
    }
}
