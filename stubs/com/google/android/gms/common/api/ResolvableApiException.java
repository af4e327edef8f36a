// Stands in for com.google.android.gms.common.api.ResolvableApiException (play-services-basement, not on the
// class path): a failure the user can resolve through the status' PendingIntent.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }

    public PendingIntent getResolution() {
        return a.c;
    }
}
