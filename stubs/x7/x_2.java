// Stands in for a shrunk firebase-messaging class that keeps pending requests by key (b = the map of
// request id to its pending task), guarded by the object's own lock.
package x7;

import java.util.HashMap;
import java.util.Map;

public class x_2 {
    public final Map<String, Object> b = new HashMap<>();
}
