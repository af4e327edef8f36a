// Stands in for shrunk play-services-measurement Phenotype flags: each method reads one flag; with no
// Phenotype service on the host every flag keeps its default.
package com.google.android.gms.internal.measurement;

public class D4_2 {
    public static final D4_2 INSTANCE = new D4_2();

    public boolean d() {
        return false;
    }
}
