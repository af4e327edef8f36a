package com.lanlazo.renbedex.core;

/**
 * A barcode read from a frame: its text and its format; either may be missing when the read was
 * partial.
 */
public final class Barcode {
    private final String text;
    private final String format;

    public Barcode(String text, String format) {
        this.text = text;
        this.format = format;
    }

    /** The decoded text. */
    public String a() {
        return text;
    }

    /** The barcode format, e.g. "PDF417". */
    public String b() {
        return format;
    }
}
