package com.pridalia.dps.mobile.sdk.bridge.controller;

/** The failure Bridge guards its companion and its views against; it then gives null. */
public class Bridge$NullPointerException extends RuntimeException {
}
