// Stands in for firebase-perf's ConfigResolver under a third invented name (see perfconfig.PerfConfig, which it
// extends): the singleton that GoogleApiFactory 0 provides.
package settings;

import perfconfig.PerfConfig;

public class PerfSettings extends PerfConfig {
    private static volatile PerfSettings instance;

    public static synchronized PerfSettings getInstance() {
        if (instance == null) {
            instance = new PerfSettings();
        }
        return instance;
    }
}
