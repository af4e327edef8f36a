/*
 * Returns a new empty collection on every invoke: an ArrayList when kind is 0, and an
 * insertion-ordered LinkedHashMap for any other kind.
 */
package serialization.mappers;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class CollectionFactory implements Function0 {
    public final int kind;

    public CollectionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ArrayList();
            default:
                return new LinkedHashMap();
        }
    }
}
