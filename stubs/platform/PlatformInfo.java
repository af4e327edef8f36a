// Stands in for Play services' com.google.android.gms.common.util.PlatformVersion (not served) under an
// invented name: isSupported() = isAtLeastO (SDK 26 or higher).
package platform;

import android.os.Build;

public final class PlatformInfo {
    private PlatformInfo() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
