/*
 * Does arithmetic in GF(2^m) using exponent and logarithm tables built from a primitive
 * polynomial. Elements are ints in [0, size). Addition is XOR, and multiplication and inversion
 * add or negate logarithms modulo size-1. Shared static instances cover the common sizes, and each
 * field owns zero and one polynomials and builds monomials for GfPolynomial.
 */
package com.pridalia.dps.mobile.sdk;

import text.BuilderUtils;

public final class GaloisField {

    public final int[] expTable;
    public final int[] logTable;
    public final int size;
    public final int primitive;
    public final int generatorBase;

    public static final GaloisField field4096 =
            new GaloisField(0x1069, 4096, 1); // x^12 + x^6 + x^5 + x^3 + 1
    public static final GaloisField field1024 =
            new GaloisField(0x409, 1024, 1); // x^10 + x^3 + 1
    public static final GaloisField field64 =
            new GaloisField(0x43, 64, 1); // x^6 + x + 1
    public static final GaloisField field16 =
            new GaloisField(0x13, 16, 1); // x^4 + x + 1
    public static final GaloisField field256Zero =
            new GaloisField(0x11D, 256, 0); // x^8 + x^4 + x^3 + x^2 + 1
    public static final GaloisField field256 =
            new GaloisField(0x12D, 256, 1); // x^8 + x^5 + x^3 + x^2 + 1
    /**
     * The default is the 256-element field with generator base 1, not field256Zero.
     */
    public static final GaloisField defaultField = field256;
    public static final GaloisField defaultSmallField =
            field64;

    public final GfPolynomial zero;
    public final GfPolynomial one;


    public GaloisField(int primitive, int size, int b) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = b;

        // build exponent and logarithm tables
        expTable = new int[size];
        logTable = new int[size];
        // Repeated doubling walks the powers of the generator 2. In field16, x goes 1, 2, 4, 8,
        // then 16 reaches size, and 16 XOR 0x13 = 3, so expTable[4] = 3.
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2;
            if (x >= size) {
                x ^= primitive;
                // The mask keeps the reduced value below size.
                x &= size - 1;
            }
        }
        // The loop stops at size-2 because expTable[size-1] is 1 again and would overwrite
        // logTable[1] = 0; logTable[0] stays unused because log rejects zero.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new GfPolynomial(this, new int[]{0});
        one = new GfPolynomial(this, new int[]{1});
    }

    public int getGeneratorBase() {
        return generatorBase;
    }

    /**
     * There is no bounds check, so a must lie in [0, size).
     */
    public int exp(int a) {
        return expTable[a];
    }

    public int log(int a) {
        if (a == 0) {
            throw new IllegalArgumentException();
        }
        return logTable[a];
    }

    /**
     * The result is the generator raised to size-1-log(a). In field16, inverse(2) = expTable[14] =
     * 9, and 2·9 reduces to 1.
     */
    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        return expTable[size - logTable[a] - 1];
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Example in field16: multiply(8, 3) adds logs 3 + 4 = 7, giving expTable[7] = 11, which
        // is x^3 + x + 1.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    public int getSize() {
        return size;
    }

    public static int addOrSubtract(int a, int b) {
        return a ^ b;
    }

    public GfPolynomial getZero() {
        return zero;
    }

    public GfPolynomial getOne() {
        return one;
    }


    /**
     * A zero coefficient returns the shared zero polynomial. Otherwise the array has degree+1
     * entries, with the first holding the coefficient and the rest zero.
     */
    public GfPolynomial buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zero;
        }
        int coefficients[] = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GfPolynomial(this, coefficients);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        int seed = LookupText.seed();
        result.append(LookupText.decode(9, seed * 3 % seed != 0 ? LookupHelper.decode("", 59) : ""));
        // The primitive polynomial is printed in hex; BuilderUtils then appends the size and the
        // closing parenthesis.
        result.append(Integer.toHexString(primitive));
        result.append(',');
        return BuilderUtils.appendIndexed(result, size, ')');
    }
}
