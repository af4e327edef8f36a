// Stands in for androidx.webkit's WebViewFeature.isFeatureSupported under the invented name dialogs.ExitDialog.isEnabled.
// androidx.webkit is not served, so no feature of it is supported (as the E2/R4 stand-ins answer).
package dialogs;

public final class ExitDialog {
    private ExitDialog() {
    }

    public static boolean isEnabled(String feature) {
        return false;
    }
}
