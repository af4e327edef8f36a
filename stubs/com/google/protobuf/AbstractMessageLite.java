// Stands in for com.google.protobuf.AbstractMessageLite (protobuf-lite runtime as the shrunk app carries it).
package com.google.protobuf;

import java.util.List;

public abstract class AbstractMessageLite {
    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        for (T value : values) {
            if (value == null) {
                throw new NullPointerException("Element must not be null");
            }
            list.add(value);
        }
    }
}
