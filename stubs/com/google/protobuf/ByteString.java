// Stands in for com.google.protobuf.ByteString (protobuf-lite runtime as the shrunk app carries it): an
// unchangeable run of bytes.
package com.google.protobuf;

public abstract class ByteString extends h_2 {
    public static final ByteString EMPTY = new h_2.f_2(new byte[0]);

    public static ByteString copyFrom(byte[] bytes) {
        return h_2.j(0, bytes.length, bytes);
    }

    public byte byteAt(int index) {
        return g(index);
    }

    public boolean isEmpty() {
        return size() == 0;
    }
}
