// Stands in for kotlinx.serialization.internal.ParametrizedCacheEntry (internal in the library) under its
// shrunk name: a = the map from wrapped type lists to results.
package kb;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class p0_2<T> {
    public final ConcurrentHashMap<List<P_2>, Object> a = new ConcurrentHashMap<>();
}
