/*
 * Creates a BarcodeReader configured by the given ZXing decode hints.
 */
package com.pridalia.dps.mobile.sdk;

import com.google.zxing.DecodeHintType;

import java.util.Map;

public interface ReaderFactory {

    BarcodeReader createReader(Map<DecodeHintType, ?> hints);
}
