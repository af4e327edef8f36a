// Stands in for shrunk play-services-measurement Phenotype flags: each method reads one flag; with no
// Phenotype service on the host every flag keeps its default.
package com.google.android.gms.internal.measurement;

public class Q4_2 {
    public static final Q4_2 INSTANCE = new Q4_2();

    public boolean e() {
        return false;
    }

    public boolean d() {
        return false;
    }
}
