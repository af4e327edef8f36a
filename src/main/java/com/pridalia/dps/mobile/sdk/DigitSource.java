package com.pridalia.dps.mobile.sdk;

/** The numeric fields of a decoder's bits, as the weight and date elements read them. */
public final class DigitSource extends BitFieldReader {
    public DigitSource(ResponseSource information) {
        super(information);
    }

    public int extractNumericValue(int position, int bits) {
        return readValue(position, bits);
    }
}
