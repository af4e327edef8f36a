// Stands in for androidx.webkit.WebSettingsCompat (shrunk name U1.b_2; androidx.webkit is not served):
// a turns force-dark on through the platform's settings; b (the dark strategy) has no
// platform counterpart and does nothing.
package U1;

import android.webkit.WebSettings;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("deprecation")
    public static void a(WebSettings settings) {
        settings.setForceDark(WebSettings.FORCE_DARK_ON);
    }

    public static void b(WebSettings settings) {
    }
}
