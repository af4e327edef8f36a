// Stands in for the shrunk name of com.google.protobuf.Internal; e_2 is its ProtobufList.
package com.google.protobuf;

import java.util.List;
import java.util.RandomAccess;

public final class x_2 {
    private x_2() {
    }

    public interface e_2<E> extends List<E>, RandomAccess {
        boolean isModifiable();

        void makeImmutable();

        e_2<E> mutableCopyWithCapacity(int capacity);
    }
}
