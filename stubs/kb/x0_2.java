package kb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Stands in for kotlinx.serialization.internal.PluginHelperInterfacesKt: a is EMPTY_SERIALIZER_ARRAY.
 */
public final class x0_2 {

    public static final KSerializer<?>[] a = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private x0_2() {
    }
}
