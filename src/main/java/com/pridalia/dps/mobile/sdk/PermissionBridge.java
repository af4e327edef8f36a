package com.pridalia.dps.mobile.sdk;

import android.webkit.JavascriptInterface;

/** What the web page may call to learn the app's permissions. */
public interface PermissionBridge {
    @JavascriptInterface
    void checkPermissions();
}
