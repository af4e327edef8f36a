/*
 * Receives result points one at a time as a decoder reports them.
 */
package com.pridalia.dps.mobile.sdk;

import com.google.zxing.ResultPoint;

public interface PointCallback {
    void addPoint(ResultPoint paramResultPoint);
}
