// Stands in for zxing's com.google.zxing.BarcodeFormat (an enum: it cannot be extended) under the SDK's name
// ScanOptions: DEFAULT = QR_CODE (the QR scanner's one format), PDF_417 = PDF_417.
package com.pridalia.dps.mobile.sdk;

import com.google.zxing.BarcodeFormat;

public final class ScanOptions {
    public static final BarcodeFormat DEFAULT = BarcodeFormat.QR_CODE;
    public static final BarcodeFormat PDF_417 = BarcodeFormat.PDF_417;

    private ScanOptions() {
    }
}
