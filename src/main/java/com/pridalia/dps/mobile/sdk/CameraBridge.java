package com.pridalia.dps.mobile.sdk;

import android.webkit.JavascriptInterface;

/** What the web page may call for a photo of the given size: one the user picks, or one the camera takes. */
public interface CameraBridge {
    @JavascriptInterface
    void selectFromPhotos(int width, int height);

    @JavascriptInterface
    void takePhoto(int width, int height);
}
