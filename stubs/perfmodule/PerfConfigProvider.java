// Stands in for one of firebase-perf's FirebasePerformanceModule provider factories under an invented name:
// get() = ConfigResolver.
package perfmodule;

import javax.inject.Provider;

public final class PerfConfigProvider implements Provider<perfconfig.PerfConfig> {
    @Override
    public perfconfig.PerfConfig get() {
        return perfconfig.PerfConfig.getInstance();
    }
}
