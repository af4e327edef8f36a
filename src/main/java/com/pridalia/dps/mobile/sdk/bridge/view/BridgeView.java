package com.pridalia.dps.mobile.sdk.bridge.view;

import android.app.Activity;

import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment;
import com.pridalia.dps.mobile.sdk.bridge.model.BridgeConfig;

/** The web bridge shown inside the activity's own screen (not as a dialog), for the given config. */
public final class BridgeView extends BridgeFragment {
    public final Activity activity;
    public final BridgeConfig config;

    public BridgeView(Activity activity, BridgeConfig config) {
        super(activity, config, false);
        this.activity = activity;
        this.config = config;
    }
}
