package com.pridalia.dps.mobile.sdk.bridge.view;

import android.app.Activity;

import com.pridalia.dps.mobile.sdk.bridge.model.BridgeConfig;

/** The web bridge shown as a popup over the activity, for the given config. */
public final class BridgePopup {
    public final Activity activity;
    public final BridgeConfig config;

    public BridgePopup(Activity activity, BridgeConfig config) {
        this.activity = activity;
        this.config = config;
    }
}
