// Stands in for androidx.webkit's WebViewFeatureInternal.START_SAFE_BROWSING under the invented name
// webkitcompat.WebViewDiagnostics.instance: the feature, in the platform from API 27 (O_MR1).
package webkitcompat;

public final class WebViewDiagnostics {
    public static final WebFeatures.Feature instance = new WebFeatures.Feature(27);

    private WebViewDiagnostics() {
    }
}
