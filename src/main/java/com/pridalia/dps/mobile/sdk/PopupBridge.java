package com.pridalia.dps.mobile.sdk;

import android.webkit.JavascriptInterface;

/** What the web page may call to close the bridge's popup. */
public interface PopupBridge {
    @JavascriptInterface
    void dismissPopup();
}
