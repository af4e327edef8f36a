// Stands in for com.google.android.gms.common.GooglePlayServicesNotAvailableException (play-services-basement: Play services are missing, not served under the members the code calls).
package com.google.android.gms.common;

public class GooglePlayServicesNotAvailableException extends Exception {
    public final int errorCode;

    public GooglePlayServicesNotAvailableException(int errorCode) {
        this.errorCode = errorCode;
    }
}
