package com.pridalia.dps.mobile.sdk;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitArray;

/** Base of the expanded code elements that carry a GTIN followed by a weight. */
public abstract class AbstractFiveViewBinding extends CodeGeneratorBase {
    public AbstractFiveViewBinding(BitArray row) {
        super(new ResponseSource(row));
    }

    public final DigitSource getDecoder() {
        return fieldReader;
    }

    public final void appendCode(StringBuilder builder, int position) {
        appendWithPrefix(builder, position);
    }

    // Appends the weight's identifier, then the weight zero-padded to six digits.
    public final void appendWeight(StringBuilder builder, int position, int size) {
        int value = getDecoder().extractNumericValue(position, size);
        appendValue(builder, value);
        int weight = stripExtraDigits(value);
        for (int divisor = 100000; divisor > 1 && weight / divisor == 0; divisor /= 10) {
            builder.append('0');
        }
        builder.append(weight);
    }

    public abstract int stripExtraDigits(int value);

    public abstract void appendValue(StringBuilder builder, int value);

    public abstract String buildText() throws FormatException;
}
