// Stands in for a shrunk Phenotype flag holder of play-services-measurement: b supplies the B5_2 flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class C5_2 {
    public static final Supplier<B5_2> b = () -> B5_2.INSTANCE;

    private C5_2() {
    }
}
