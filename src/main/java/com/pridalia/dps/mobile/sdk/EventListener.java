package com.pridalia.dps.mobile.sdk;

/** One listener of the SDK's events (BridgeFragment's while it is started). */
public interface EventListener {
    void onEvent();
}
