package com.pridalia.dps.mobile.sdk;

import android.webkit.JavascriptInterface;

/** What the web page may call to read a QR code: with the camera, or from a photo the user picks. */
public interface JsBridgeInterface {
    @JavascriptInterface
    void scanQRCode();

    @JavascriptInterface
    void selectQRCodeFromPhotos();
}
