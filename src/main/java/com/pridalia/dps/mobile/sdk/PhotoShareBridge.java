package com.pridalia.dps.mobile.sdk;

import android.webkit.JavascriptInterface;

/** What the web page may call to print or share one of its images, or share a text. */
public interface PhotoShareBridge {
    @JavascriptInterface
    void printPhoto(String imageId, String orientation, String jsCBName);

    @JavascriptInterface
    void sharePhoto(String imageId, String orientation, String jsCBName);

    @JavascriptInterface
    void shareText(String text, String title);
}
