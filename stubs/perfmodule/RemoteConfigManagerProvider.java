// Stands in for one of firebase-perf's FirebasePerformanceModule provider factories under an invented name:
// get() = RemoteConfigManager.
package perfmodule;

import javax.inject.Provider;

public final class RemoteConfigManagerProvider implements Provider<com.google.firebase.perf.config.RemoteConfigManager> {
    @Override
    public com.google.firebase.perf.config.RemoteConfigManager get() {
        return com.google.firebase.perf.config.RemoteConfigManager.getInstance();
    }
}
