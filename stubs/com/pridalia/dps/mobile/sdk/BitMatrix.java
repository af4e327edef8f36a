// Stands in for zxing's com.google.zxing.common.BitMatrix (final, so held, not extended) under the shrunk member
// names the SDK's PatternFinder reads: b(x, y) = get, e() = getHeight.
package com.pridalia.dps.mobile.sdk;

public final class BitMatrix {
    public final com.google.zxing.common.BitMatrix matrix;

    public BitMatrix(com.google.zxing.common.BitMatrix matrix) {
        this.matrix = matrix;
    }

    public boolean b(int x, int y) {
        return matrix.get(x, y);
    }

    public int e() {
        return matrix.getHeight();
    }
}
