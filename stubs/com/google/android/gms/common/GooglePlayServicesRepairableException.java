// Stands in for com.google.android.gms.common.GooglePlayServicesRepairableException (play-services-basement: Play services need an update, not served under the members the code calls).
package com.google.android.gms.common;

public class GooglePlayServicesRepairableException extends Exception {
    public GooglePlayServicesRepairableException(int connectionStatusCode, String message, android.content.Intent intent) {
        super(message);
    }
}
