package com.selnedex.honeybadger.common.errors;

/**
 * Exception class that is thrown when the authorization token is missing.
 */
public class AuthorizationTokenMissingException extends RuntimeException {
    public AuthorizationTokenMissingException() {
        super("Authorization token missing");
    }
}
