// Stands in for a library's keyed cache under the invented name cache.ResourceCache (unidentified; only
// app.consumers.DeferredAction 14, a dead copy of its eviction step, names it): Bucket.clear drops a bucket's entries.
package cache;

import java.util.LinkedHashMap;

public class ResourceCache {

    public static class Bucket extends LinkedHashMap<Object, Object> {
    }
}
