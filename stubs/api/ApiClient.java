// Stands in for a library client under the invented name api.ApiClient, as the dead copy in
// app.zenrenex.ActionConsumer.call() uses it: cache.s(items) puts the items in its cache. No served type is proven
// for it and nothing on the host creates one: the cache keeps what it is given.
package api;

import java.util.ArrayList;
import java.util.List;

public class ApiClient {
    public final Cache cache = new Cache();

    public static class Cache {
        public final List<Object> items = new ArrayList<>();

        public void s(Iterable<?> values) {
            for (Object value : values) {
                items.add(value);
            }
        }
    }
}
