// Stands in for kotlinx.serialization.internal.MutableSoftReference (internal in the library) under its
// shrunk name: a = the reference.
package kb;

import java.lang.ref.SoftReference;

public final class e0_2<T> {
    public volatile SoftReference<T> a = new SoftReference<>(null);
}
