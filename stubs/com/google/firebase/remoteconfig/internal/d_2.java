// Stands in for the shrunk name of firebase-config's ConfigFetchHandler: g = the metadata client; c(task, minAge,
// headers) = fetchIfCacheExpiredAndNotThrottled; a_2 = FetchResponse; fetch(interval) = fetch. The host has no Remote
// Config backend: c(..) fails with FirebaseRemoteConfigClientException; fetch(interval) (the app's own fetch, from
// FeatureManager and fetcher.RemoteConfigFetcher) finds no values beyond the defaults and succeeds with "no updates".
package com.google.firebase.remoteconfig.internal;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import java.util.Map;

public class d_2 {
    public final e_2 g;

    public d_2(e_2 metadata) {
        this.g = metadata;
    }

    public m5.g c(m5.g cachedTask, long minimumFetchIntervalSeconds, Map<String, String> customHeaders) {
        return m5.j_2.d(new FirebaseRemoteConfigClientException("No Remote Config backend on this host."));
    }

    /**
     * fetch(minimumFetchIntervalInSeconds): the host holds no remote values, so a fetch finds nothing new. It
     * succeeds with a FetchResponse of status 1 (BACKEND_HAS_NO_UPDATES, no configs) and records a successful
     * fetch (last_fetch_status -1) in the metadata.
     */
    public tasks.AsyncResult<a_2> fetch(long minimumFetchIntervalInSeconds) {
        java.util.Date now = new java.util.Date();
        synchronized (g.b) {
            g.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", now.getTime()).apply();
        }
        return m5.j_2.e(new a_2(now, 1, null));
    }

    /** FetchResponse: the fetch time, the fetched configs (null when nothing changed) and the status. */
    public static class a_2 {
        public final java.util.Date a;
        public final int b;
        public final ConfigContainer c;

        public a_2(java.util.Date fetchTime, int status, ConfigContainer fetchedConfigs) {
            this.a = fetchTime;
            this.b = status;
            this.c = fetchedConfigs;
        }
    }
}
