// Stands in for a shrunk Phenotype flag holder of play-services-measurement: b supplies the D4_2 flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class A4_2 {
    public static final Supplier<D4_2> b = () -> D4_2.INSTANCE;

    private A4_2() {
    }
}
