// Stands in for com.google.firebase.datatransport.TransportRegistrar (firebase-datatransport, not served):
// a, b, c are its TransportFactory component factories. The host sends no telemetry: each makes nothing.
package com.google.firebase.datatransport;

import B6.t_2;

public class TransportRegistrar {
    public static Object a(t_2 container) {
        return null;
    }

    public static Object b(t_2 container) {
        return null;
    }

    public static Object c(t_2 container) {
        return null;
    }
}
