package security;

import java.io.File;

/**
 * Tells whether the device shows a sign of root: an su binary, or a superuser app, in one of the
 * places they are usually installed. The login screen warns once per user when it does
 * (FeaturesHandler).
 */
public final class RootDetector {

    /** Where su and the superuser app are usually found on a rooted device. */
    public static final String[] SU_PATHS = {
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/su/bin/su"
    };

    private RootDetector() {
    }

    public static boolean isDeviceRooted() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
