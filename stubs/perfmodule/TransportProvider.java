// Stands in for one of firebase-perf's FirebasePerformanceModule provider factories under an invented name:
// get() = the TransportFactory provider (none on the host).
package perfmodule;

import javax.inject.Provider;

public final class TransportProvider implements Provider<components.ComponentProvider> {
    @Override
    public components.ComponentProvider get() {
        return () -> null;
    }
}
