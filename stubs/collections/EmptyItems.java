package collections;

import app.collections2.EmptyLists;

/**
 * Stands in for kotlin.collections.EmptyList under the name collections.EmptyItems: the same empty
 * list as app.collections2.EmptyLists.
 */
public final class EmptyItems extends EmptyLists {

    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
