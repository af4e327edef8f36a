package com.selnedex.honeybadger.common.errors;

/**
 * Exception class that is thrown when the device has no connectivity.
 */
public class NoConnectivityException extends RuntimeException {
    public NoConnectivityException() {
        super("Device has no Internet");
    }
}
