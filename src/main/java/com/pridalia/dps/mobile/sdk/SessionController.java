package com.pridalia.dps.mobile.sdk;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.pridalia.dps.mobile.sdk.bridge.controller.Bridge;
import com.pridalia.dps.mobile.sdk.interfaces.GenericTag;

/**
 * The page's session events: a session tag goes to the host screen (Bridge's GenericTag, e.g. a
 * keep-alive "Ping"); a session timeout closes the bridge. The page calls from its own thread.
 */
public final class SessionController {
    public final DialogFragment fragment;

    public SessionController(DialogFragment fragment) {
        this.fragment = fragment;
    }

    public final void fetchTag(String tag) {
        GenericTag host = Bridge.genericTag;
        if (host != null) {
            new Handler(Looper.getMainLooper()).post(() -> host.sessionTag(tag));
        }
    }

    /** The tag with the screen it was sent from; the host hears the tag. */
    public final void fetchTag(String tag, String screenName) {
        fetchTag(tag);
    }

    public final void sessionTimeout() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fragment.isAdded()) {
                fragment.dismissAllowingStateLoss();
            }
        });
    }

    /** The timeout with the page's details; the bridge is closed the same way. */
    public final void sessionTimeout(String json) {
        sessionTimeout();
    }
}
