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

    // Camera options.
    public final Camera c = new Camera();

    // NFC chip reading options.
    public final Nfc f = new Nfc();

    // Analysis options.
    public final Analysis analysis = new Analysis();

    // Voice capture options.
    public final Voice g = new Voice();

    public RenbeDexSettings(b_2 captureType, String license) {
        this.a = captureType;
        this.b = license;
    }

    /** What the workflow captures (a). */
    public b_2 getCaptureType() {
        return a;
    }

    /** The kinds of capture. */
    public enum b_2 {
        CHECK_FRONT,
        CHECK_BACK,
        // A face capture (app.transfer.ui.ClickHandler 1 sets its face trigger to manual on failover).
        FACE
    }

    /** Workflow options. */
    public static final class Workflow {
        public int a;

        // Each screen's own settings, as JSON, under the screen's settings key.
        public final java.util.Map<String, String> fragmentSettings = new java.util.HashMap<>();

        /** The settings JSON a screen was given under its key, or null. */
        public String a(String key) {
            return fragmentSettings.get(key);
        }
    }

    /** Camera options. */
    public static final class Camera {
        // The torch.
        public b_2 c = b_2.OFF;

        // Options for testing and special devices.
        public final Advanced advanced = new Advanced();

        // Which camera the capture uses; required.
        public a_2 d;

        /** Camera profiles: the back camera for documents, the front camera for faces. */
        public enum a_2 {
            DOCUMENT_BACK_CAMERA,
            FACE_FRONT_CAMERA
        }

        /**
         * Video recording options; unset values (null) take the defaults of
         * app.renbedex.config.RenbeDexSettingsKt.
         */
        public static final class VideoRecord {
            public static final Companion Companion = new Companion();

            // Whether sound is recorded.
            public Boolean a;

            // Whether the recording is kept with the result.
            public Boolean b;

            // The recording quality.
            public a_2 c;

            // The recording resolution.
            public android.util.Size d;

            // The bitrate, in bits per second.
            public Integer e;

            /** The companion the default record is built from. */
            public static final class Companion {
            }

            /** Recording qualities. */
            public enum a_2 {
                SD,
                HD,
                FHD,
                UHD
            }
        }

        /** Torch states. */
        public enum b_2 {
            ON,
            OFF
        }

        /** Options for testing and special devices. */
        public static final class Advanced {
            // Frames replayed from an image instead of the camera, or null for the camera.
            public FrameInjection frameInjection;

            /** A JPEG raw resource replayed as the camera's frames. */
            public static final class FrameInjection {
                private final int rawResourceId;
                private final int imageRotation;
                private final RenbeDexCameraInfo cameraInfo;

                public FrameInjection(int rawResourceId, int imageRotation, RenbeDexCameraInfo cameraInfo) {
                    this.rawResourceId = rawResourceId;
                    this.imageRotation = imageRotation;
                    this.cameraInfo = cameraInfo;
                }

                public int getRawResourceId() {
                    return rawResourceId;
                }

                /** The rotation applied to the image, in degrees. */
                public int getImageRotation() {
                    return imageRotation;
                }

                /** The camera description given with the image, or null to describe the image itself. */
                public RenbeDexCameraInfo getCameraInfo() {
                    return cameraInfo;
                }
            }
        }
    }

    /** NFC chip reading options. */
    public static final class Nfc {
        public final Advanced a = new Advanced();

        /** Options of the reading. */
        public static final class Advanced {
            // The kind of document whose chip is read.
            public DocType a = DocType.PASSPORT;

            /** Kinds of document with a chip. */
            public enum DocType {
                PASSPORT,
                ID_CARD,
                EU_DL
            }
        }
    }

    /** Voice capture options. */
    public static final class Voice {
        // The voice flow; unset (null) counts as ENROLLMENT.
        public a_2 a;

        // The phrase the user picked to speak (app.transfer.ui.ClickHandler's default kind).
        public String phrase;

        /** Voice flows. */
        public enum a_2 {
            ENROLLMENT
        }
    }

    /** Analysis options of each kind of capture. */
    public static final class Analysis {
        public final Face face = new Face();
        public final Barcode barcode = new Barcode();
        public final Document document = new Document();

        /** Face analysis options. */
        public static final class Face {
            // The checks and delays of the capture.
            public final Advanced a = new Advanced();

            // How the capture is triggered; unset (null) until the camera is known.
            public Trigger trigger;

            public Trigger getTrigger() {
                return trigger;
            }

            public void setTrigger(Trigger trigger) {
                this.trigger = trigger;
            }

            /** Capture triggers: at once, after a countdown, or by the user's button. */
            public enum Trigger {
                AUTO,
                TIMER,
                MANUAL;

                public static final Companion Companion = new Companion();

                /** The companion the default trigger is read from. */
                public static final class Companion {
                }
            }

            /** The checks a frame must pass, most important first, and the delays of the triggers. */
            public static final class Advanced {
                public java.util.List<com.lanlazo.renbedex.core.FaceQualityCheck> prioritizedChecks = new java.util.ArrayList<>(java.util.Arrays.asList(com.lanlazo.renbedex.core.FaceQualityCheck.values()));

                // How long the face is held still before an automatic capture, in milliseconds.
                public long autoDelayMs = 1000L;

                // The countdown of the timer trigger, in milliseconds.
                public long timerDelayMs = 3000L;
            }
        }

        /** Document analysis options. */
        public static final class Document {
            public Trigger trigger;

            public Trigger getTrigger() {
                return trigger;
            }

            public void setTrigger(Trigger trigger) {
                this.trigger = trigger;
            }

            /** Capture triggers: as soon as the document is found, or by the user's button. */
            public enum Trigger {
                AUTO,
                MANUAL
            }
        }

        /** Barcode analysis options. */
        public static final class Barcode {
            public Trigger trigger;

            public Trigger getTrigger() {
                return trigger;
            }

            public void setTrigger(Trigger trigger) {
                this.trigger = trigger;
            }

            /** Capture triggers: as soon as a barcode is read, or by the user's button. */
            public enum Trigger {
                AUTO,
                MANUAL
            }
        }
    }
}
