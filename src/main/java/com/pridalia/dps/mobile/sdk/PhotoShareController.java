package com.pridalia.dps.mobile.sdk;

import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

/**
 * Shares what the page asks to share: a text through the system's share sheet. Printing or sharing
 * one of the page's images needs the device's print and share services with the image's data, which
 * this host does not have: those requests are logged and go no further.
 */
public final class PhotoShareController {
    public final Fragment fragment;

    public PhotoShareController(Fragment fragment) {
        this.fragment = fragment;
    }

    public final void shareText(String text, String title) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        if (fragment.isAdded()) {
            fragment.startActivity(Intent.createChooser(send, title));
        }
    }

    public final void sharePhoto(String imageId, String orientation, String jsCBName) {
        Log.w("PhotoShareController", "sharing page image " + imageId + " is not available");
    }

    public final void printPhoto(String imageId, String orientation, String jsCBName) {
        Log.w("PhotoShareController", "printing page image " + imageId + " is not available");
    }
}
