/*
 * Reads the SDK extension version for extension 1000000, and clears the appearance bits in mask 16
 * on a window insets controller.
 */
package app.sessions;

import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

public final class NavigationBarHelper {
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }
}
