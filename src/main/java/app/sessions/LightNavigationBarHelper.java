/*
 * Turns on the system-bar appearance bits selected by mask 16 on the given insets controller.
 */
package app.sessions;

import android.view.WindowInsetsController;

public final class LightNavigationBarHelper {
    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }
}
