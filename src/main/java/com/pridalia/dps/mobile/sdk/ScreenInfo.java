package com.pridalia.dps.mobile.sdk;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The screen's width and height as DeviceInfoReader measures them (pixels, or dp where it divides by density). */
public final class ScreenInfo {
    private Number width;
    private Number height;

    public ScreenInfo(Number width, Number height) {
        this.width = width;
        this.height = height;
    }

    /** Default-argument form: each bit of mask set leaves its field (in order) null. */
    public ScreenInfo(Number width, Number height, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : width, (mask & 2) != 0 ? null : height);
    }

    public final Number getWidth() {
        return width;
    }

    public final void setWidth(Number width) {
        this.width = width;
    }

    public final Number getHeight() {
        return height;
    }

    public final void setHeight(Number height) {
        this.height = height;
    }
}
