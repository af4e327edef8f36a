// Stands in for a shrunk Phenotype flag holder of play-services-measurement: b supplies the v5_2 flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class w5_2 {
    public static final Supplier<v5_2> b = () -> v5_2.INSTANCE;

    private w5_2() {
    }
}
