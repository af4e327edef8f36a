// Stands in for com.google.firebase.perf.config.RemoteConfigManager (firebase-perf, not served): perf's view
// of remote config. The host has no remote config service: getInstance, and the static b(manager, ok) (the
// shrunk fetch-result callback) only records whether the last fetch succeeded.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    public volatile Boolean lastFetchSucceeded;

    private RemoteConfigManager() {
    }

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }

    public static void b(RemoteConfigManager manager, Boolean succeeded) {
        manager.lastFetchSucceeded = succeeded;
    }

    /** No remote values on the host: the default is returned. */
    public Long getRemoteConfigValueOrDefault(String key, Long defaultValue) {
        return defaultValue;
    }
}
