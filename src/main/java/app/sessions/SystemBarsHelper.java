/*
 * Turns on the appearance bits in mask 8 on a window insets controller, and reads the SDK
 * extension version for extension 30.
 */
package app.sessions;

import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

public final class SystemBarsHelper {
    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static int getSdkExtension30Version() {
        return SdkExtensions.getExtensionVersion(30);
    }
}
