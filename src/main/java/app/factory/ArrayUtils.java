package app.factory;

import java.util.List;

import builders.HashMapBuilder;
import builders.HashSetBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.AbstractMutableCollection;

public class ArrayUtils implements ConfigProvider, SubjectsModule {
    /**
     * Compares objArr[i..i+i2) with list element by element; a length mismatch returns false
     * without reading the array. Example: i=2, i2=3 compares objArr[2..4] with list[0..2].
     */
    public static final boolean rangeEquals(Object[] objArr, int i, int i2, List list) {
        if (i2 != list.size()) {
            return false;
        }
        for (int i3 = 0; i3 < i2; i3++) {
            if (!Intrinsics.areEqual(objArr[i + i3], list.get(i3))) {
                return false;
            }
        }
        return true;
    }

    public static final String joinToString(Object[] objArr, int i, int i2, AbstractMutableCollection collectionBase) {
        // The capacity is only an initial guess; for 4 elements it is 4*3+2 = 14 characters, and
        // the builder grows if needed.
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
            // An element that is the collection itself prints as a marker instead of recursing
            // into its own toString.
            if (obj == collectionBase) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    /**
     * Nulls the half-open range [i, i2); nothing is done when i >= i2.
     */
    public static final void fillNulls(int i, int i2, Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    public static HashSetBuilder compactIfEmpty(HashSetBuilder builder) {
        HashMapBuilder backing = builder.backing;
        backing.build();
        // Returns the shared EMPTY instance when the backing map has no entries after build(), so
        // callers must not mutate the result.
        return backing.size <= 0 ? HashSetBuilder.EMPTY : builder;
    }
}
