package com.pridalia.dps.mobile.sdk;

import android.webkit.JavascriptInterface;

import org.json.JSONException;

/** What the web page may call to learn the network's state and the device's details. */
public interface NetworkInfoBridge {
    @JavascriptInterface
    void checkNetworkStatus();

    @JavascriptInterface
    void getDeviceInfo() throws IllegalAccessException, JSONException;
}
