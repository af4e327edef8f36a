// Stands in for the shrunk name of com.google.protobuf.ProtobufArrayList: d is the shared empty list.
package com.google.protobuf;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class b0_2<E> extends AbstractList<E> implements Internal.ProtobufList<E> {
    public static final b0_2<Object> d = new b0_2<>(new ArrayList<>(0), false);

    private final List<E> list;
    private boolean modifiable;

    public b0_2(List<E> list, boolean modifiable) {
        this.list = list;
        this.modifiable = modifiable;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public b0_2<E> mutableCopyWithCapacity(int capacity) {
        // A capacity below the current size is raised to the size in this stub, while the library
        // throws IllegalArgumentException.
        List<E> copy = new ArrayList<>(Math.max(capacity, list.size()));
        copy.addAll(list);
        return new b0_2<>(copy, true);
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, E element) {
        check();
        list.add(index, element);
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        check();
        return list.set(index, element);
    }

    @Override
    public E remove(int index) {
        check();
        modCount++;
        return list.remove(index);
    }

    private void check() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }
}
