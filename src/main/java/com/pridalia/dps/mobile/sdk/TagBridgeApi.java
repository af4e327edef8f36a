/*
 * Declares the JavaScript-callable calls for fetching a tag, optionally with a URL, and for
 * signalling a session timeout, optionally naming a page.
 */
package com.pridalia.dps.mobile.sdk;

import android.webkit.JavascriptInterface;

public interface TagBridgeApi {

    @JavascriptInterface
    void fetchTag(String tag);

    @JavascriptInterface
    void fetchTag(String tag, String url);

    @JavascriptInterface
    void sessionTimeout();

    @JavascriptInterface
    void sessionTimeout(String page);
}
