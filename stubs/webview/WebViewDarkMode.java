package webview;

import android.webkit.WebSettings;

/**
 * Stands in for androidx.webkit.WebSettingsCompat's setForceDark / setForceDarkStrategy under the
 * name webview.WebViewDarkMode; each hands on to U1.b_2, the stand-in for WebSettingsCompat
 * (androidx.webkit is not served).
 */
public final class WebViewDarkMode {

    private WebViewDarkMode() {
    }

    /** WebSettingsCompat.setForceDark(settings, FORCE_DARK_ON). */
    public static void applyForceDark(WebSettings settings) {
        U1.b_2.a(settings);
    }

    /** WebSettingsCompat.setForceDarkStrategy(settings, ...). */
    public static void applyForceDarkStrategy(WebSettings settings) {
        U1.b_2.b(settings);
    }
}
