// Stands in for com.google.protobuf.Internal (protobuf-lite runtime as the shrunk app carries it).
package com.google.protobuf;

public final class Internal {
    private Internal() {
    }

    public interface ProtobufList<E> extends x_2.e_2<E> {
        @Override
        ProtobufList<E> mutableCopyWithCapacity(int capacity);
    }
}
