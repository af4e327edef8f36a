package kb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stands in for kotlinx.serialization.internal.StringSerializer: a is the real INSTANCE.
 */
public final class J0_2 {

    public static final KSerializer<String> a = StringSerializer.INSTANCE;

    private J0_2() {
    }
}
