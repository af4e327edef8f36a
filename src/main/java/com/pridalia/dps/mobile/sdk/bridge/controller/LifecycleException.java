package com.pridalia.dps.mobile.sdk.bridge.controller;

/** A failure BridgeFragment guards one of its steps against; the step is then left out. */
public class LifecycleException extends RuntimeException {
}
