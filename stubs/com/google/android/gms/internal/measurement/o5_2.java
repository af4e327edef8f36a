// Stands in for shrunk play-services-measurement Phenotype flags: each method reads one flag; with no
// Phenotype service on the host every flag keeps its default.
package com.google.android.gms.internal.measurement;

public class o5_2 {
    public static final o5_2 INSTANCE = new o5_2();

    public boolean c() {
        return false;
    }
}
