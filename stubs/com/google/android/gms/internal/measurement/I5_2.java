// Stands in for a shrunk Phenotype flag holder of play-services-measurement: b supplies the H5_2 flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class I5_2 {
    public static final Supplier<H5_2> b = () -> H5_2.INSTANCE;

    private I5_2() {
    }
}
