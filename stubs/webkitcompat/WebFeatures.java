// Stands in for androidx.webkit's internal ApiFeature under the invented name webkitcompat.WebFeatures.Feature
// (androidx.webkit is not served): isModern = isSupportedByFramework (the platform's own API from minSdk on),
// isLegacy = isSupportedByWebView (through the WebView APK's support library glue, which the host has not).
package webkitcompat;

import android.os.Build;

public final class WebFeatures {
    private WebFeatures() {
    }

    public static class Feature {
        public final int minSdk;

        public Feature(int minSdk) {
            this.minSdk = minSdk;
        }

        public boolean isModern() {
            return Build.VERSION.SDK_INT >= minSdk;
        }

        public boolean isLegacy() {
            return false;
        }
    }
}
