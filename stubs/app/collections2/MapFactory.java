package app.collections2;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import base.MfaFlowResult;

/**
 * Stands in for kotlin.collections.MapsKt.mapOf(vararg pairs) under the name
 * app.collections2.MapFactory; the pairs come as the holder base.MfaFlowResult and are handed on as
 * real kotlin.Pair values.
 */
public final class MapFactory {

    private MapFactory() {
    }

    /** MapsKt.mapOf(pairs). */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(MfaFlowResult<? extends K, ? extends V>... pairs) {
        Pair<K, V>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair<>(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(real);
    }
}
