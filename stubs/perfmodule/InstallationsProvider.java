// Stands in for one of firebase-perf's FirebasePerformanceModule provider factories under an invented name:
// get() = FirebaseInstallationsApi (none on the host).
package perfmodule;

public final class InstallationsProvider implements sa.Provider<installations.InstallationsApi> {
    @Override
    public installations.InstallationsApi get() {
        return null;
    }
}
