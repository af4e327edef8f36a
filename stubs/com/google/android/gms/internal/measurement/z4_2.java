// Stands in for a shrunk Phenotype flag holder of play-services-measurement: b supplies the y4_2 flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class z4_2 {
    public static final Supplier<y4_2> b = () -> y4_2.INSTANCE;

    private z4_2() {
    }
}
