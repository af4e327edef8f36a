/*
 * Static helpers over object arrays and a set builder. rangeEquals and joinToString both read the
 * window array[offset..offset+length), so offset+length must not pass the array's end or an
 * ArrayIndexOutOfBoundsException is thrown. fillNulls clears a half-open range, and compactIfEmpty
 * replaces an empty builder with a shared empty instance.
 */
package app.factory;

import java.util.List;

import builders.HashMapBuilder;
import builders.HashSetBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.AbstractMutableCollection;

public class ArrayUtils implements ConfigProvider, SubjectsModule {
    /**
     * Compares array[offset..offset+length) with list element by element; a length mismatch returns false
     * without reading the array. Example: offset=2, length=3 compares array[2..4] with list[0..2].
     */
    public static final boolean rangeEquals(Object[] array, int offset, int length, List list) {
        if (length != list.size()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals, so a null
            // slot matches only a null list element.
            if (!Intrinsics.areEqual(array[offset + index], list.get(index))) {
                return false;
            }
        }
        return true;
    }

    public static final String joinToString(Object[] array, int offset, int length, AbstractMutableCollection collectionBase) {
        // The starting capacity allows about three characters per element plus the two brackets;
        // for length 4 it starts at 14 and grows as needed.
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = array[offset + index];
            // The check uses reference identity, not equals, so a collection stored inside itself
            // is printed as a marker instead of calling its own toString again without end.
            if (element == collectionBase) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        sb.append("]");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Nulls the half-open range [fromIndex, toIndex); nothing is done when fromIndex >= toIndex.
     */
    public static final void fillNulls(int fromIndex, int toIndex, Object[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }

    public static HashSetBuilder compactIfEmpty(HashSetBuilder builder) {
        HashMapBuilder backing = builder.backing;
        // build() runs on the backing map before its size is read; a size of zero or less returns
        // the shared EMPTY instance instead of the caller's builder.
        backing.build();
        return backing.size <= 0 ? HashSetBuilder.EMPTY : builder;
    }
}
