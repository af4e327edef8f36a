package com.pridalia.dps.mobile.sdk;

/**
 * The same text lookup as LookupText, under the name the contact screens use; decodes nothing.
 */
public final class TextResolver {

    private TextResolver() {
    }

    public static int seed() {
        return LookupText.seed();
    }

    public static int key() {
        return LookupText.key();
    }

    public static String decode(int index, String text) {
        return LookupText.decode(index, text);
    }
}
