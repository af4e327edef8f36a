// Stands in for the shrunk name of play-services-measurement's Gservices delegate: a is the shared cache.
package com.google.android.gms.internal.measurement;

public final class R1_2 {
    public static final T1_2 a = new T1_2();

    private R1_2() {
    }
}
