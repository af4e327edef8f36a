package collections;

import app.collections2.EmptyLists;

/**
 * Stands in for kotlin.collections.EmptyList under the name collections.EmptyListHolder: the same
 * empty list as app.collections2.EmptyLists.
 */
public final class EmptyListHolder extends EmptyLists {

    public static final EmptyListHolder INSTANCE = new EmptyListHolder();

    private EmptyListHolder() {
    }
}
