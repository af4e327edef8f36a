// Stands in for shrunk play-services-measurement Phenotype flags: each method reads one flag; with no
// Phenotype service on the host every flag keeps its default.
package com.google.android.gms.internal.measurement;

public class b5_2 {
    public static final b5_2 INSTANCE = new b5_2();

    public boolean e() {
        return false;
    }

    public boolean d() {
        return false;
    }
}
