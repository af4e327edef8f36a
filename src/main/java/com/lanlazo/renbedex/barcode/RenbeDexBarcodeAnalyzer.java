package com.lanlazo.renbedex.barcode;

import android.content.Context;

import com.lanlazo.renbedex.core.Barcode;
import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.internal.LicensingNativeWrapper;

/**
 * Plain stand-in for the SDK's barcode analyzer, a native barcode engine that is not on the host.
 * It keeps the analyzer's result types; every analysis ends in Failure (no engine, and the engine's
 * licence check cannot pass without it), which the controller hands on to the screen as the end of
 * the workflow.
 */
public final class RenbeDexBarcodeAnalyzer {
    public final Context context;
    public final RenbeDexSettings.Analysis.Barcode settings;
    public final String license;

    public RenbeDexBarcodeAnalyzer(Context context, RenbeDexSettings.Analysis.Barcode settings, String license) {
        this.context = context;
        this.settings = settings;
        this.license = license;
    }

    public Result analyze(Frame frame) {
        try {
            new LicensingNativeWrapper().requireLicense(license, "BARCODE");
        } catch (IllegalStateException | UnsatisfiedLinkError refused) {
            return new Result.Failure("licence refused or engine missing: " + refused.getMessage());
        }
        return new Result.Failure("no barcode engine on this device");
    }

    /** Frees the engine (nothing is held here). */
    public void release() {
    }

    /** What an analysis gives. */
    public abstract static class Result {

        /** The frame was analysed; the barcode is null when none was read. */
        public static final class Processed extends Result {
            private final Barcode barcode;
            private final boolean licenseExpired;

            public Processed(Barcode barcode, boolean licenseExpired) {
                this.barcode = barcode;
                this.licenseExpired = licenseExpired;
            }

            public Barcode getBarcode() {
                return barcode;
            }

            public boolean getLicenseExpired() {
                return licenseExpired;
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
