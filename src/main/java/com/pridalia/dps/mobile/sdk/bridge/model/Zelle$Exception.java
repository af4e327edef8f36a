package com.pridalia.dps.mobile.sdk.bridge.model;

/** The failure a Zelle setter guards against; the setters catch it and keep the value they had. */
public class Zelle$Exception extends RuntimeException {
}
