// Stands in for zxing-android-embedded's com.journeyapps.barcodescanner.BarcodeCallback as the SDK names it
// (onBarcodeResult, onPossibleResults); the real callbacks hand on to them.
package com.pridalia.dps.mobile.sdk;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

public interface BarcodeCallback extends com.journeyapps.barcodescanner.BarcodeCallback {

    void onBarcodeResult(BarcodeResult result);

    void onPossibleResults(List<? extends ResultPoint> points);

    @Override
    default void barcodeResult(BarcodeResult result) {
        onBarcodeResult(result);
    }

    @Override
    default void possibleResultPoints(List<ResultPoint> points) {
        onPossibleResults(points);
    }
}
