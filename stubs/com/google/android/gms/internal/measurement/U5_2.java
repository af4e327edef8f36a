// Stands in for a shrunk Phenotype flag holder of play-services-measurement: b supplies the T5_2 flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class U5_2 {
    public static final Supplier<T5_2> b = () -> T5_2.INSTANCE;

    private U5_2() {
    }
}
