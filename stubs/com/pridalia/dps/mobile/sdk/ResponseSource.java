// Stands in for zxing's com.google.zxing.common.BitArray (final, so held, not extended) as the SDK's expanded
// code decoders take it (ResponseSource): get(i) and getSize() are the real one's.
package com.pridalia.dps.mobile.sdk;

import com.google.zxing.common.BitArray;

public final class ResponseSource {
    public final BitArray bits;

    public ResponseSource(BitArray bits) {
        this.bits = bits;
    }

    public boolean get(int i) {
        return bits.get(i);
    }

    public int getSize() {
        return bits.getSize();
    }
}
