package com.lanlazo.renbedex.face;

import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.internal.LicensingNativeWrapper;

import java.util.List;

/**
 * Plain stand-in for the SDK's face analyzer, a native face-detection engine that is not on the
 * host. It keeps the analyzer's result types; every analysis ends in Failure (no engine, and the
 * engine's licence check cannot pass without it), which the controller hands on to the screen as
 * the end of the workflow.
 */
public final class RenbeDexFaceAnalyzer {
    public final RenbeDexSettings.Analysis.Face settings;
    public final String license;

    public RenbeDexFaceAnalyzer(RenbeDexSettings.Analysis.Face settings, String license) {
        this.settings = settings;
        this.license = license;
    }

    public Result analyze(Frame frame) {
        try {
            new LicensingNativeWrapper().requireLicense(license, "FACE");
        } catch (IllegalStateException | UnsatisfiedLinkError refused) {
            return new Result.Failure("licence refused or engine missing: " + refused.getMessage());
        }
        return new Result.Failure("no face engine on this device");
    }

    /** Frees the engine (nothing is held here). */
    public void release() {
    }

    /** What an analysis gives. */
    public abstract static class Result {

        /** The frame was analysed. */
        public static final class Processed extends Result {
            private final List<FaceCheck> passedFaceChecks;
            private final FaceIqasResult faceIqasResult;
            private final int[][] faceBoundingBox;
            private final boolean licenseExpired;

            public Processed(List<FaceCheck> passedFaceChecks, FaceIqasResult faceIqasResult, int[][] faceBoundingBox, boolean licenseExpired) {
                this.passedFaceChecks = passedFaceChecks;
                this.faceIqasResult = faceIqasResult;
                this.faceBoundingBox = faceBoundingBox;
                this.licenseExpired = licenseExpired;
            }

            /** The checks the frame passed. */
            public List<FaceCheck> getPassedFaceChecks() {
                return passedFaceChecks;
            }

            public FaceIqasResult getFaceIqasResult() {
                return faceIqasResult;
            }

            /** The face's corners, as {x, y} pairs. */
            public int[][] getFaceBoundingBox() {
                return faceBoundingBox;
            }

            public boolean getLicenseExpired() {
                return licenseExpired;
            }

            /** The checks the engine makes. */
            public enum FaceCheck {
                IS_FACE_FOUND,
                IS_SINGLE_FACE_DETECTED,
                IS_FACE_WITHIN_MAX_ANGLE,
                IS_FACE_WITHIN_MIN_FILL,
                IS_FACE_WITHIN_MIN_PADDING,
                IS_WITH_EYES_OPEN
            }

            /** The engine's image-quality measures of the face. */
            public static final class FaceIqasResult {
                public final float angle;
                public final float fill;
                public final float padding;
                public final float eyesOpen;

                public FaceIqasResult(float angle, float fill, float padding, float eyesOpen) {
                    this.angle = angle;
                    this.fill = fill;
                    this.padding = padding;
                    this.eyesOpen = eyesOpen;
                }
            }
        }

        /** The frame could not be analysed. */
        public static final class Failure extends Result {
            public final String reason;

            public Failure(String reason) {
                this.reason = reason;
            }
        }
    }
}
