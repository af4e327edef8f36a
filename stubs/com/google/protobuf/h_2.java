// Stands in for the shrunk name of com.google.protobuf.ByteString: size(), g(i) byteAt, j(offset, length,
// bytes) copyFrom; f_2 is its LiteralByteString.
package com.google.protobuf;

import java.util.Arrays;

public abstract class h_2 {
    public abstract int size();

    public abstract byte g(int index);

    public abstract byte[] toByteArray();

    public static f_2 j(int offset, int length, byte[] bytes) {
        return new f_2(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public static class f_2 extends ByteString {
        public final byte[] d;

        public f_2(byte[] bytes) {
            this.d = bytes;
        }

        @Override
        public int size() {
            return d.length;
        }

        @Override
        public byte g(int index) {
            return d[index];
        }

        @Override
        public byte[] toByteArray() {
            return d.clone();
        }
    }
}
