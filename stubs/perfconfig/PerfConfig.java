// Stands in for firebase-perf's ConfigResolver under an invented name: cache = its DeviceCacheManager (B7.w_2),
// isDeactivated() = the SDK is switched off for good (never on the host).
package perfconfig;

public class PerfConfig {
    private static volatile PerfConfig instance;

    public final B7.w_2 cache = new B7.w_2();

    public static synchronized PerfConfig getInstance() {
        if (instance == null) {
            instance = new PerfConfig();
        }
        return instance;
    }

    public boolean isDeactivated() {
        return false;
    }
}
