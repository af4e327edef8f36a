package com.lanlazo.renbedex.workflow;

/**
 * Why a capture workflow ended without a result.
 */
public abstract class RenbeDexWorkflowError {

    /** The user left the workflow. */
    public static final class Cancelled extends RenbeDexWorkflowError {
        public static final Cancelled INSTANCE = new Cancelled();
    }

    /** The licence was refused or has expired. */
    public static final class License extends RenbeDexWorkflowError {
        public static final License INSTANCE = new License();
    }

    /** A permission the workflow needs (the camera) was not granted. */
    public static final class Permission extends RenbeDexWorkflowError {
        public static final Permission INSTANCE = new Permission();
    }

    /** The camera could not be opened or could not take a picture. */
    public static final class Camera extends RenbeDexWorkflowError {
        public static final Camera INSTANCE = new Camera();
    }

    /** The workflow was started without settings. */
    public static final class SettingState extends RenbeDexWorkflowError {
        public static final SettingState INSTANCE = new SettingState();
    }

    /** Reading the document's chip failed. */
    public static final class Nfc extends RenbeDexWorkflowError {
        public static final Nfc INSTANCE = new Nfc();

        /** The user skipped the chip reading (the NFC selection screen). */
        public static final class Skipped extends RenbeDexWorkflowError {
            public static final Skipped INSTANCE = new Skipped();
        }
    }

    /** Voice capture failed. */
    public static final class Voice extends RenbeDexWorkflowError {
        public static final Voice INSTANCE = new Voice();

        /** The user skipped the voice step (the voice screen's skip). */
        public static final class Skipped extends RenbeDexWorkflowError {
            public static final Skipped INSTANCE = new Skipped();
        }
    }
}
