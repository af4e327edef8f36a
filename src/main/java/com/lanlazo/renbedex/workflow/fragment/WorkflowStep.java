package com.lanlazo.renbedex.workflow.fragment;

/**
 * The screen a capture workflow is on. The host swaps its child screen when this changes.
 */
public abstract class WorkflowStep {

    /** Screens outside the analysis. */
    public abstract static class b_3 extends WorkflowStep {
        /** The capture cannot run on this device: the failover screen. */
        public static final class a_2 extends b_3 {
            public static final a_2 a = new a_2();
        }

        /** The help screen shown before capturing. */
        public static final class b_4 extends b_3 {
        }
    }

    /** Analysis restarted after the help screen, with or without the manual capture button. */
    public abstract static class d_2 extends WorkflowStep {
        /** Automatic capture only. */
        public static final class a_2 extends d_2 {
            public static final a_2 a = new a_2();
        }

        /** With the manual capture button. */
        public static final class b_3 extends d_2 {
        }
    }

    /** Analysis started. */
    public abstract static class e_2 extends WorkflowStep {
        /** The document analysis screen. */
        public static final class a_2 extends e_2 {
            public static final a_2 a = new a_2();
        }
    }

    /** Steps out of the barcode analysis. */
    public abstract static class a_2 extends WorkflowStep {
        /** The results screen. */
        public static final class a_3 extends a_2 {
            public static final a_3 a = new a_3();
        }
    }

    /** Steps out of the one-line MRZ entry. */
    public abstract static class f_2 extends WorkflowStep {
        /** On to the chip reading. */
        public static final class b_3 extends f_2 {
            public static final b_3 a = new b_3();
        }
    }

    /** Steps out of the NFC document selection. */
    public abstract static class m_2 extends WorkflowStep {
        /** On to the document capture. */
        public static final class d_2 extends m_2 {
            public static final d_2 a = new d_2();
        }
    }

    /** Steps out of the review. */
    public abstract static class n_2 extends WorkflowStep {
        /** Back to capturing again. */
        public static final class a_2 extends n_2 {
            public static final a_2 a = new a_2();
        }
    }

    /** Steps out of the voice capture. */
    public abstract static class p_2 extends WorkflowStep {
        /** On to the next step. */
        public static final class b_3 extends p_2 {
            public static final b_3 a = new b_3();
        }
    }
}
