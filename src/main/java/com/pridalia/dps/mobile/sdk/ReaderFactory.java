package com.pridalia.dps.mobile.sdk;

import java.util.Map;

public interface ReaderFactory {

    BarcodeReader createReader(Map<DecodeHintType, ?> hints);
}
