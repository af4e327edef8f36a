package com.pridalia.dps.mobile.sdk;

/** The SIM as a report names it (RationaleDialog): its value is the operator's name. */
public interface SimInfo {
    String getValue();
}
