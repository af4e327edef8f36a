package kb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Stands in for kotlinx.serialization.internal.IntSerializer: a is the real INSTANCE.
 */
public final class O_2 {

    public static final KSerializer<Integer> a = IntSerializer.INSTANCE;

    private O_2() {
    }
}
