package app.accounts.ui;

import android.net.Uri;

/**
 * Screens an incoming deep link can open in the session (SessionActivity.onNewIntent). A link has
 * the form scheme://path (the spotlight dialog builds it from schema_with_path and the
 * FeatureSpotLight "deepLink" value), so the screen is named by the part after "://".
 */
public enum DeepLink {
    SUPPORT("support"),
    DIRECT_DEPOSIT("directdeposit");

    public final String path;

    DeepLink(String path) {
        this.path = path;
    }

    /** True when the link's host names this screen; a null link matches nothing. */
    public final boolean matches(Uri uri) {
        return uri != null && path.equalsIgnoreCase(uri.getHost());
    }
}
