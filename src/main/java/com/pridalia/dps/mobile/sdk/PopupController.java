package com.pridalia.dps.mobile.sdk;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

/** Closes the bridge's popup when the page asks (dismissPopup); the page calls from its own thread. */
public final class PopupController {
    public final DialogFragment fragment;

    public PopupController(DialogFragment fragment) {
        this.fragment = fragment;
    }

    public final void dismissPopup() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fragment.isAdded()) {
                fragment.dismissAllowingStateLoss();
            }
        });
    }
}
