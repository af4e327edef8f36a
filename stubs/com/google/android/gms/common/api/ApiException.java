// Stands in for com.google.android.gms.common.api.ApiException (play-services-basement, not on the class path).
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status a;

    public ApiException(Status status) {
        super(status.a + ": " + (status.b != null ? status.b : ""));
        this.a = status;
    }

    public Status getStatus() {
        return a;
    }

    public int getStatusCode() {
        return a.a;
    }
}
