package com.pridalia.dps.mobile.sdk;

import android.webkit.JavascriptInterface;

/** What the web page may call to learn the device's location. */
public interface JsLocationApi {
    @JavascriptInterface
    void getLocation();
}
