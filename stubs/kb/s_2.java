// Stands in for kotlinx.serialization.internal.ClassValueReferences (a ClassValue holding one
// MutableSoftReference per class; package-private in the library) under its shrunk name.
package kb;

public final class s_2<T> extends ClassValue<e0_2<T>> {

    @Override
    protected e0_2<T> computeValue(Class<?> type) {
        return new e0_2<>();
    }

    /** get for a class the caller holds as an Object (the serializer cache in ComponentProvider). */
    public e0_2<T> get(Object type) {
        return get((Class<?>) type);
    }
}
