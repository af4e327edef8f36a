// Stands in for firebase-perf's ConfigurationConstants.LogSourceName under an invented name: the cache key of the
// log source and the names of the known remote values.
package config;

import java.util.HashMap;
import java.util.Map;

public final class LogSourceSetting {
    public static LogSourceSetting instance;

    public static final Map<Long, String> sourceNames = new HashMap<>();

    static {
        sourceNames.put(461L, "FIREPERF_AUTOPUSH");
        sourceNames.put(462L, "FIREPERF");
        sourceNames.put(675L, "FIREPERF_INTERNAL_LOW");
        sourceNames.put(676L, "FIREPERF_INTERNAL_HIGH");
    }

    public String getDeviceCacheFlag() {
        return "com.google.firebase.perf.LogSourceName";
    }
}
