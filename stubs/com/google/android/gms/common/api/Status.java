// Stands in for com.google.android.gms.common.api.Status (play-services-basement, not on the class path; the
// code reads its shrunk fields): a = statusCode, b = statusMessage, c = resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public static final Status RESULT_SUCCESS = new Status(0);

    public final int a;
    public final String b;
    public final PendingIntent c;

    public Status(int statusCode) {
        this(statusCode, null, null);
    }

    public Status(int statusCode, String statusMessage) {
        this(statusCode, statusMessage, null);
    }

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.a = statusCode;
        this.b = statusMessage;
        this.c = resolution;
    }

    public int getStatusCode() {
        return a;
    }

    public String getStatusMessage() {
        return b;
    }

    public PendingIntent getResolution() {
        return c;
    }

    public boolean hasResolution() {
        return c != null;
    }

    public boolean isSuccess() {
        return a <= 0;
    }

    @Override
    public String toString() {
        // Prints the raw status code, unlike Play services' Status, which prints the status
        // message or else the code's CommonStatusCodes name.
        return "Status{statusCode=" + a + ", resolution=" + c + "}";
    }
}
