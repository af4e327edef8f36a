// Stands in for zxing-android-embedded's com.journeyapps.barcodescanner.DefaultDecoderFactory under the SDK's name
// DecoderFactory (built with the formats to decode).
package com.pridalia.dps.mobile.sdk;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.util.Collection;

public class DecoderFactory extends DefaultDecoderFactory {
    public DecoderFactory(Collection<BarcodeFormat> formats) {
        super(formats);
    }
}
