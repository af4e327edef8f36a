package com.pridalia.dps.mobile.sdk;

/**
 * The person-to-person SDK's text lookup (text first, then its index). The SDK keeps its own texts
 * hidden and the first commit holds no table of them; nothing is decoded here: each lookup hands the
 * text it is given back unchanged. seed() and key() are the non-zero divisors the callers test with.
 */
public final class LookupHelper {

    private LookupHelper() {
    }

    public static int seed() {
        return 1;
    }

    public static int key() {
        return 1;
    }

    public static String decode(String text, int index) {
        return text;
    }

    public static String find(String text, int index) {
        return text;
    }

    public static String get(String text, int index) {
        return text;
    }

    public static String decode(int index, String text) {
        return text;
    }

    public static String get(int index, String text) {
        return text;
    }

    public static String find(int index, String text) {
        return text;
    }
}
