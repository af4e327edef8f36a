// Stands in for the shrunk name of com.google.android.gms.common.api.GoogleApiClient (play-services-base, not
// on the class path): a_2 = ConnectionCallbacks (s = onConnected, p = onConnectionSuspended).
package com.google.android.gms.common.api;

public abstract class c_2 {
    public interface a_2 {
        void s();

        void p(int cause);
    }
}
