// Stands in for com.google.firebase.encoders.EncodingException (firebase-encoders: a value could not be encoded, not served under the members the code calls).
package com.google.firebase.encoders;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
