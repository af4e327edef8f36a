// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfigException (firebase-config: a Remote Config call failed, not served under the members the code calls).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }

    public FirebaseRemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
