// Stands in for a shrunk Phenotype flag holder of play-services-measurement: b supplies the W4_2 flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class X4_2 {
    public static final Supplier<W4_2> b = () -> W4_2.INSTANCE;

    private X4_2() {
    }
}
