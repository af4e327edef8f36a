package com.pridalia.dps.mobile.sdk;

/** A polynomial over a GaloisField, given by its coefficients, highest degree first (GaloisField's zero and one). */
public final class GfPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public GfPolynomial(GaloisField field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }
}
