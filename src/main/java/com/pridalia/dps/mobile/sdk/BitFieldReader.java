package com.pridalia.dps.mobile.sdk;

/** Reads fixed-width numbers, most significant bit first, out of a decoder's bits. */
public class BitFieldReader {
    public final ResponseSource information;

    public BitFieldReader(ResponseSource information) {
        this.information = information;
    }

    public int readValue(int position, int bits) {
        int value = 0;
        for (int i = 0; i < bits; i++) {
            if (information.get(position + i)) {
                value |= 1 << (bits - i - 1);
            }
        }
        return value;
    }
}
