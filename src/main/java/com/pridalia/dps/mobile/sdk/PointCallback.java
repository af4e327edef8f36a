package com.pridalia.dps.mobile.sdk;

public interface PointCallback {
    void addPoint(ResultPoint paramResultPoint);
}
