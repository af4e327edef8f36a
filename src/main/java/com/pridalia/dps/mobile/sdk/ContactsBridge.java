package com.pridalia.dps.mobile.sdk;

import android.webkit.JavascriptInterface;

import java.text.ParseException;

import org.json.JSONException;

/** What the web page may call to read the device's contacts: all of them, or one the user picks. */
public interface ContactsBridge {
    @JavascriptInterface
    void getContacts() throws ParseException, JSONException;

    @JavascriptInterface
    void getOneContact();
}
