package com.pridalia.dps.mobile.sdk;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What DeviceInfoReader finds out about the device, its OS version or its SIM: a name, the
 * version, the product, the screen size and the SIM's country and network codes. ObjectJsonMapper
 * turns it into the page's JSON field by field; a field not found stays null.
 */
public final class DeviceInfo implements SimInfo {
    private String name;
    private String version;
    private String product;
    private String screenSize;
    private String mcc;
    private String mnc;

    public DeviceInfo(String name, String version, String product, String screenSize, String mcc, String mnc) {
        this.name = name;
        this.version = version;
        this.product = product;
        this.screenSize = screenSize;
        this.mcc = mcc;
        this.mnc = mnc;
    }

    /** Default-argument form: each bit of mask set leaves its field (in order) null. */
    public DeviceInfo(String name, String version, String product, String screenSize, String mcc, String mnc,
            int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : version, (mask & 4) != 0 ? null : product,
                (mask & 8) != 0 ? null : screenSize, (mask & 16) != 0 ? null : mcc, (mask & 32) != 0 ? null : mnc);
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setVersion(String version) {
        this.version = version;
    }

    public final void setProduct(String product) {
        this.product = product;
    }

    public final void setScreenSize(String screenSize) {
        this.screenSize = screenSize;
    }

    public final void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public final void setMnc(String mnc) {
        this.mnc = mnc;
    }

    /** As SIM info: the operator's name. */
    @Override
    public final String getValue() {
        return name;
    }
}
