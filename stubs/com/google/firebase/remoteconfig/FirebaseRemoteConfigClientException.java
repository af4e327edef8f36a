// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException (firebase-config: a client-side Remote Config failure, not served under the members the code calls).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigClientException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigClientException(String message) {
        super(message);
    }

    public FirebaseRemoteConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
