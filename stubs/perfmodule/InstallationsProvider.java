// Stands in for one of firebase-perf's FirebasePerformanceModule provider factories under an invented name:
// get() = FirebaseInstallationsApi (none on the host).
package perfmodule;

import javax.inject.Provider;

public final class InstallationsProvider implements Provider<installations.InstallationsApi> {
    @Override
    public installations.InstallationsApi get() {
        return null;
    }
}
