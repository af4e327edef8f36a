package com.lanlazo.renbedex.workflow;

import com.lanlazo.renbedex.core.RenbeDexSettings;

/**
 * The result a capture workflow ends with.
 */
public abstract class RenbeDexFinalResult {

    /** A captured document: the settings it was captured under and the JPEG image. */
    public static final class DocumentSession extends RenbeDexFinalResult {
        public final RenbeDexSettings a;
        public final byte[] b;

        public DocumentSession(RenbeDexSettings settings, byte[] image) {
            this.a = settings;
            this.b = image;
        }
    }
}
