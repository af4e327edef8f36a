// Stands in for kotlinx.serialization.internal.KTypeWrapper (package-private in the library) under its
// shrunk name: a KType compared by the type it wraps.
package kb;

import kotlin.reflect.KType;

public final class P_2 {
    public final KType a;

    public P_2(KType origin) {
        this.a = origin;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof P_2 && a.equals(((P_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "KTypeWrapper: " + a;
    }
}
