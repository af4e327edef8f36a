// Stands in for com.google.android.gms.internal.measurement.zzgr (play-services-measurement): the
// Gservices provider could not be reached.
package com.google.android.gms.internal.measurement;

public class zzgr extends Exception {
    public zzgr(String message) {
        super(message);
    }
}
