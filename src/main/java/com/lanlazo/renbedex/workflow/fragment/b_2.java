package com.lanlazo.renbedex.workflow.fragment;

/**
 * The screen a capture workflow is on. The host swaps its child screen when this changes.
 */
public abstract class b_2 {

    /** Screens outside the analysis. */
    public abstract static class b_3 extends b_2 {
        /** The capture cannot run on this device: the failover screen. */
        public static final class a_2 extends b_3 {
        }

        /** The help screen shown before capturing. */
        public static final class b_4 extends b_3 {
        }
    }

    /** Analysis restarted after the help screen, with or without the manual capture button. */
    public abstract static class d_2 extends b_2 {
        /** Automatic capture only. */
        public static final class a_2 extends d_2 {
        }

        /** With the manual capture button. */
        public static final class b_3 extends d_2 {
        }
    }

    /** Analysis started. */
    public abstract static class e_2 extends b_2 {
        /** The document analysis screen. */
        public static final class a_2 extends e_2 {
        }
    }
}
