// Stands in for com.google.android.gms.maps.model.RuntimeRemoteException (play-services-maps: a remote map call failed, not served under the members the code calls).
package com.google.android.gms.maps.model;

public class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(android.os.RemoteException e) {
        super(e);
    }
}
