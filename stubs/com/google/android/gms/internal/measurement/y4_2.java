// Stands in for shrunk play-services-measurement Phenotype flags: each method reads one flag; with no
// Phenotype service on the host every flag keeps its default.
package com.google.android.gms.internal.measurement;

public class y4_2 {
    public static final y4_2 INSTANCE = new y4_2();

    public boolean U() {
        return false;
    }

    public boolean l() {
        return false;
    }

    public boolean T() {
        return false;
    }

    public long i() {
        return 0L;
    }

    public boolean u() {
        return false;
    }

    public long G() {
        return 0L;
    }

    public boolean O() {
        return false;
    }

    public boolean W() {
        return false;
    }

    public long s() {
        return 0L;
    }

    public boolean c() {
        return false;
    }

    public boolean w() {
        return false;
    }

    public long b() {
        return 0L;
    }

    public boolean A() {
        return false;
    }
}
