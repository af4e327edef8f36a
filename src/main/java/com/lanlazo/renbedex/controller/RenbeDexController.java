package com.lanlazo.renbedex.controller;

import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.core.UserAction;

/**
 * Runs the analysis of the capture screens: each frame the view hands it is analysed in a job of
 * its own (v holds the running one), and the outcome comes back to the screens as a feedback
 * (c_2: what the user is to do, with the progress), a result (d_2: the frame that passed) or a
 * failure of the analyzer (b_2).
 */
public final class RenbeDexController {
    /** The analysis job of the frame in hand, or null. */
    public Sa.n0_2 v;

    /** Why an analysis failed: the analyzer's own failure, kept as it came. */
    public abstract static class b_2 {
        public final Object a;

        b_2(Object failure) {
            this.a = failure;
        }

        /** The document detector failed (the MRZ check). */
        public static final class f_2 extends b_2 {
            public f_2(Object failure) {
                super(failure);
            }
        }

        /** The face analyzer failed. */
        public static final class g extends b_2 {
            public g(Object failure) {
                super(failure);
            }
        }

        /** The barcode analyzer failed. */
        public static final class b_3 extends b_2 {
            public b_3(Object failure) {
                super(failure);
            }
        }
    }

    /** Feedback on one analysed frame: the user action it asks for and the analysis behind it. */
    public static final class c_2 {
        public final UserAction a;

        /** The analysis result the feedback was made from. */
        public final Object d;

        /** The capture progress, or null. */
        public final a_2 e;

        public c_2(UserAction userAction, Object analysis, a_2 progress) {
            this.a = userAction;
            this.d = analysis;
            this.e = progress;
        }

        /** How far the capture is, in percent. */
        public static final class a_2 {
            public final Number a;

            public a_2(Number percent) {
                this.a = percent;
            }
        }
    }

    /** A frame that passed the analysis, with the analysis result. */
    public static final class d_2 {
        public final Frame a;

        public final Object b;

        public d_2(Frame frame, Object analysis) {
            this.a = frame;
            this.b = analysis;
        }
    }

    /** What the native compression gives back: the compressed image. */
    public static final class Container {
        public final byte[] a;

        public Container(byte[] image) {
            this.a = image;
        }
    }
}
