/*
 * Exposes checkPermissions to JavaScript through Android's JavascriptInterface. Each call is
 * forwarded with the stored fragment and string callback to
 * PermissionManager.sendPermissionStatus. Both constructor arguments are checked for null and kept
 * for every later call.
 */
package com.pridalia.dps.mobile.sdk;

import kotlin.jvm.internal.Intrinsics;

import android.webkit.JavascriptInterface;

import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PermissionController implements PermissionBridge {

    public final BridgeFragment fragment;
    public final Function1<String, Unit> callback;

    public PermissionController(BridgeFragment fragment, Function1<? super String, Unit> callback) {
        int seed = LookupHelper.seed();
        Intrinsics.checkNotNullParameter(fragment, LookupHelper.decode(525, seed * 2 % seed == 0 ? "" : LookupHelper.decode(43, "")));
        seed = LookupHelper.seed();
        Intrinsics.checkNotNullParameter(callback, LookupHelper.decode(341, seed * 4 % seed != 0 ? LookupText.decode("", 61) : ""));
        this.fragment = fragment;
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    @JavascriptInterface
    public void checkPermissions() {
        // WebView invokes this from page JavaScript on a background thread, not on the main
        // thread.
        PermissionManager.INSTANCE.sendPermissionStatus(fragment, callback);
    }
}
