package collections;

import java.util.Map;

import base.MfaFlowResult;

/**
 * Stands in for kotlin.collections.MapsKt (putAll(map, pairs)) under the name
 * collections.MapUtils; the pairs come as the holder base.MfaFlowResult (kotlin.Pair read by field).
 */
public final class MapUtils {

    private MapUtils() {
    }

    /** MapsKt.putAll(map, pairs). */
    public static void putAll(Map map, MfaFlowResult[] pairs) {
        for (MfaFlowResult pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
