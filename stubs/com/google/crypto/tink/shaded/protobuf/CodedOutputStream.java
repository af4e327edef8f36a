// Stands in for com.google.crypto.tink.shaded.protobuf.CodedOutputStream (Tink's shaded protobuf): only the
// size arithmetic the code calls. w0(fieldNumber) is computeTagSize.
package com.google.crypto.tink.shaded.protobuf;

public abstract class CodedOutputStream {
    public static int w0(int fieldNumber) {
        return computeUInt32SizeNoTag(fieldNumber << 3);
    }

    public static int computeTagSize(int fieldNumber) {
        return w0(fieldNumber);
    }

    public static int computeUInt32SizeNoTag(int value) {
        if ((value & (~0 << 7)) == 0) return 1;
        if ((value & (~0 << 14)) == 0) return 2;
        if ((value & (~0 << 21)) == 0) return 3;
        if ((value & (~0 << 28)) == 0) return 4;
        return 5;
    }
}
