// Stands in for a shrunk Phenotype flag holder of play-services-measurement: b supplies the Y5_2 flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class V5_2 {
    public static final Supplier<Y5_2> b = () -> Y5_2.INSTANCE;

    private V5_2() {
    }
}
