// Stands in for the shrunk name of firebase-config's ConfigFetchHandler: g = the metadata client; c(task, minAge,
// headers) = fetchIfCacheExpiredAndNotThrottled; a_2 = FetchResponse. The host has no Remote Config backend: a
// fetch fails with FirebaseRemoteConfigClientException.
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
