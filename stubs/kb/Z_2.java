package kb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Stands in for kotlinx.serialization.internal.LongSerializer: a is the real INSTANCE.
 */
public final class Z_2 {

    public static final KSerializer<Long> a = LongSerializer.INSTANCE;

    private Z_2() {
    }
}
