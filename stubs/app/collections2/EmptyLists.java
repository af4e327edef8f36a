package app.collections2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.EmptyList (an internal object, so it cannot be named) under the
 * name app.collections2.EmptyLists: the code holds it as a List, so it is one, empty; every read
 * hands on to CollectionsKt.emptyList().
 */
public class EmptyLists extends AbstractList<Object> implements RandomAccess, Serializable {

    public static final EmptyLists INSTANCE = new EmptyLists();
    public static final EmptyLists EMPTY = INSTANCE;

    private static final List<Object> EMPTY_LIST = CollectionsKt.emptyList();

    protected EmptyLists() {
    }

    @Override
    public Object get(int index) {
        return EMPTY_LIST.get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
