// Stands in for com.google.firebase.installations.FirebaseInstallationsException (firebase-installations: an installation call failed, not served under the members the code calls).
package com.google.firebase.installations;

public class FirebaseInstallationsException extends Exception {
    public FirebaseInstallationsException() {
        super("Firebase Installations Service is unavailable. Please try again later.");
    }

    public FirebaseInstallationsException(String message) {
        super(message);
    }
}
