package com.lanlazo.renbedex.detector;

import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.core.internal.LicensingNativeWrapper;

import java.util.List;

/**
 * Plain stand-in for the SDK's document detector, a native engine (here: how many MRZ lines a
 * document shows) that is not on the host. It keeps the detector's types; every detection ends in
 * Failure (no engine, and the engine's licence check cannot pass without it).
 */
public final class RenbeDexDocumentDetector {
    public final String license;
    public final DetectorType[] detectorTypes;

    public RenbeDexDocumentDetector(String license, DetectorType[] detectorTypes) {
        this.license = license;
        this.detectorTypes = detectorTypes;
    }

    /** Looks for what the detectors find inside the document's corners, at the given angle. */
    public Result findDetections(Frame frame, int[][] documentCorners, int angle) {
        try {
            new LicensingNativeWrapper().requireLicense(license, "DOCUMENT_DETECTOR");
        } catch (IllegalStateException | UnsatisfiedLinkError refused) {
            return new Result.Failure("licence refused or engine missing: " + refused.getMessage());
        }
        return new Result.Failure("no document detector on this device");
    }

    /** The detectors the engine runs. */
    public enum DetectorType {
        MRZ_DETECTOR
    }

    /** What the detectors can find. */
    public enum Detections {
        MRZ_3LINE,
        MRZ_1LINE
    }

    /** What a detection gives. */
    public abstract static class Result {

        /** The frame was searched; the list holds what was found, most certain first. */
        public static final class Processed extends Result {
            private final List<Detections> detections;

            public Processed(List<Detections> detections) {
                this.detections = detections;
            }

            public List<Detections> getDetections() {
                return detections;
            }
        }

        /** The frame could not be searched. */
        public static final class Failure extends Result {
            public final String reason;

            public Failure(String reason) {
                this.reason = reason;
            }
        }
    }
}
