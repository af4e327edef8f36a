// Stands in for shrunk play-services-measurement Phenotype flags: each method reads one flag; with no
// Phenotype service on the host every flag keeps its default.
package com.google.android.gms.internal.measurement;

public class v5_2 {
    public static final v5_2 INSTANCE = new v5_2();

    public boolean d() {
        return false;
    }

    public boolean f() {
        return false;
    }
}
