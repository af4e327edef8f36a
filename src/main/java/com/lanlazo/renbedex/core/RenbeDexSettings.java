package com.lanlazo.renbedex.core;

/**
 * Settings of one capture workflow: what is captured and the licence text the capture runs under.
 * Only the part the check deposit uses is written here.
 */
public final class RenbeDexSettings {
    // What the workflow captures.
    public final b_2 a;

    // The licence text; it is checked in native code when the workflow starts.
    public final String b;

    // Workflow options; a is the index of the first screen shown (0: go straight to capture).
    public final Workflow e = new Workflow();

    public RenbeDexSettings(b_2 captureType, String license) {
        this.a = captureType;
        this.b = license;
    }

    /** The kinds of capture. */
    public enum b_2 {
        CHECK_FRONT,
        CHECK_BACK
    }

    /** Workflow options. */
    public static final class Workflow {
        public int a;
    }
}
