// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException (firebase-config: a fetch refused until a later time, not served under the members the code calls).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigFetchThrottledException extends FirebaseRemoteConfigException {
    public final long throttleEndTimeMillis;

    public FirebaseRemoteConfigFetchThrottledException(long throttleEndTimeMillis) {
        super("Fetch was throttled.");
        this.throttleEndTimeMillis = throttleEndTimeMillis;
    }
}
