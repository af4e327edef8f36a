// Stands in for Play services' com.google.android.gms.common.util.PlatformVersion (not served) under the
// invented name app.platform.PlatformChecks: isRecentApi() = isAtLeastO, as platform.PlatformInfo.isSupported().
package app.platform;

public final class PlatformChecks {
    private PlatformChecks() {
    }

    public static boolean isRecentApi() {
        return platform.PlatformInfo.isSupported();
    }
}
