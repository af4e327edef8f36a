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

    /** A captured face: the settings it was captured under and the image. */
    public static final class FaceSession extends RenbeDexFinalResult {
        public final RenbeDexSettings a;
        public final byte[] b;

        public FaceSession(RenbeDexSettings settings, byte[] image) {
            this.a = settings;
            this.b = image;
        }
    }

    /** A read barcode: the settings it was read under, the image and the analysis that read it. */
    public static final class BarcodeSession extends RenbeDexFinalResult {
        public final RenbeDexSettings a;
        public final byte[] b;
        public final Object c;

        public BarcodeSession(RenbeDexSettings settings, byte[] image, Object analysis) {
            this.a = settings;
            this.b = image;
            this.c = analysis;
        }
    }

    /** A read chip: the settings it was read under and the chip's data. */
    public static final class NfcSession extends RenbeDexFinalResult {
        public final RenbeDexSettings a;
        public final com.lanlazo.renbedex.nfc.RenbeDexNfcReader.Result b;

        public NfcSession(RenbeDexSettings settings, com.lanlazo.renbedex.nfc.RenbeDexNfcReader.Result result) {
            this.a = settings;
            this.b = result;
        }
    }
}
