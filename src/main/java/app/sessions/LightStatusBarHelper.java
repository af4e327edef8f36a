/*
 * Clears the system-bar appearance bits in mask 8, because appearance 0 turns off every masked
 * bit.
 */
package app.sessions;

import android.view.WindowInsetsController;

public final class LightStatusBarHelper {
    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }
}
