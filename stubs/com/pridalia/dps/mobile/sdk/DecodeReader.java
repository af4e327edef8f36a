// Stands in for zxing's com.google.zxing.MultiFormatReader (final, so held, not extended) as the SDK names it:
// decodeBinary = decodeWithState (decode with the hints set before, readers kept between frames).
package com.pridalia.dps.mobile.sdk;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;

import java.util.Map;

public class DecodeReader implements Reader {
    public final MultiFormatReader reader = new MultiFormatReader();

    public Result decodeBinary(BinaryBitmap image) throws NotFoundException {
        return reader.decodeWithState(image);
    }

    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException {
        return reader.decode(image);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException {
        return reader.decode(image, hints);
    }

    @Override
    public void reset() {
        reader.reset();
    }
}
