/*
 * Wraps a ZXing Reader so that one call binarizes and decodes a luminance source, and returns null
 * instead of throwing when decoding fails. It is also a PointCallback that collects the result
 * points reported during a decode. decode clears that list first, so getPoints reflects only the
 * latest attempt.
 */
package com.pridalia.dps.mobile.sdk;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.List;

public class BarcodeReader implements PointCallback {
    public Reader _reader;
    public List<ResultPoint> points = (List) new ArrayList();

    public BarcodeReader(Reader paramReader) {
        this._reader = paramReader;
    }

    public Result decode(BinaryBitmap paramBinaryBitmap) {
        this.points.clear();
        try {
            // DecodeReader instances go through decodeBinary instead of the standard decode.
            if (this._reader instanceof DecodeReader)
                return ((DecodeReader) this._reader).decodeBinary(paramBinaryBitmap);
            return this._reader.decode(paramBinaryBitmap);
        } catch (Exception exception) {
            return null;
        } finally {
            // Runs on success and on failure, so the wrapped reader carries no state into the next
            // decode.
            this._reader.reset();
        }
    }

    public BinaryBitmap toBinaryBitmap(LuminanceSource paramLuminanceSource) {
        return new BinaryBitmap(new HybridBinarizer(paramLuminanceSource));
    }

    public Result decode(LuminanceSource paramLuminanceSource) {
        return decode(toBinaryBitmap(paramLuminanceSource));
    }

    public List<ResultPoint> getPoints() {
        // Returns a copy, so callers cannot change the collected list.
        return new ArrayList<>(this.points);
    }

    @Override
    public void addPoint(ResultPoint paramResultPoint) {
        this.points.add(paramResultPoint);
    }
}
