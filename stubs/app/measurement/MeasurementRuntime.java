// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.MeasurementRuntime: the measurement runtime as
// its components read it: the clock (held only), the worker scheduler, the logger, the config (settings by
// app id and flag), the app's identity (appId) and the session timer record (apiFactory); ensureInitialized
// checks that a component was made.
package app.measurement;

import java.util.HashMap;
import java.util.Map;

public class MeasurementRuntime {
    public final Object clock = new Object();
    public final TaskScheduler scheduler = new TaskScheduler();
    public final Logger2 logger = new Logger2();
    public final Config config = new Config();
    private final Identity identity;
    private final ApiFactory apiFactory = new ApiFactory();

    public MeasurementRuntime(String appId) {
        this.identity = new Identity(appId);
    }

    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public Identity identity() {
        return identity;
    }

    public ApiFactory apiFactory() {
        return apiFactory;
    }

    /** The app the runtime measures. */
    public static final class Identity {
        private final String appId;

        public Identity(String appId) {
            this.appId = appId;
        }

        public String appId() {
            return appId;
        }
    }

    /** Settings by app id and flag (none are fetched on the host: a setting is what was put). */
    public static final class Config {
        private final Map<String, Object> settings = new HashMap<>();

        public void putSetting(String appId, Object flag, Object value) {
            settings.put(appId + "|" + flag, value);
        }

        public Object getSetting(String appId, Object flag) {
            return settings.get(appId + "|" + flag);
        }
    }
}
