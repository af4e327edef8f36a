// Stands in for shrunk play-services-measurement Phenotype flags: each method reads one flag; with no
// Phenotype service on the host every flag keeps its default.
package com.google.android.gms.internal.measurement;

public class B5_2 {
    public static final B5_2 INSTANCE = new B5_2();

    public boolean b() {
        return false;
    }

    public boolean e() {
        return false;
    }

    public boolean j() {
        return false;
    }

    public boolean g() {
        return false;
    }
}
