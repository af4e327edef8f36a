package helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stands in for two library calls WebViewFragment makes under the name helpers.MessageHelper:
 * androidx.webkit's WebViewFeature.isFeatureSupported (isFlagEnabled; handed on to R4.a_2.n, the
 * stand-in for it, since androidx.webkit is not served) and opening a link in the browser
 * (openInBrowser: an ACTION_VIEW intent, started with the given options).
 */
public final class MessageHelper {

    private MessageHelper() {
    }

    /** WebViewFeature.isFeatureSupported(feature). */
    public static boolean isFlagEnabled(String feature) {
        return R4.a_2.n(feature);
    }

    /** Opens the link in the browser, outside the app. */
    public static void openInBrowser(Uri uri, Context context, Bundle options) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent, options);
    }
}
