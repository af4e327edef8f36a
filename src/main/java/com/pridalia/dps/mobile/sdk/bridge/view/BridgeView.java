package com.pridalia.dps.mobile.sdk.bridge.view;

import android.app.Activity;

import com.pridalia.dps.mobile.sdk.bridge.model.BridgeConfig;

/** The web bridge shown inside the activity's own screen, for the given config. */
public final class BridgeView {
    public final Activity activity;
    public final BridgeConfig config;

    public BridgeView(Activity activity, BridgeConfig config) {
        this.activity = activity;
        this.config = config;
    }
}
