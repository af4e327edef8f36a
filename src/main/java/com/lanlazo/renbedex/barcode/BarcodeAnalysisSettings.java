package com.lanlazo.renbedex.barcode;

import com.lanlazo.renbedex.core.RenbeDexSettings;

/**
 * Reads the barcode analysis settings: the trigger (required once the capture runs) and the
 * orientation the capture runs in.
 */
public final class BarcodeAnalysisSettings {

    private BarcodeAnalysisSettings() {
    }

    public static RenbeDexSettings.Analysis.Barcode.Trigger requireTrigger(RenbeDexSettings.Analysis.Barcode barcode) {
        RenbeDexSettings.Analysis.Barcode.Trigger trigger = barcode.getTrigger();
        if (trigger == null) {
            throw new IllegalArgumentException("Required parameter 'trigger' is missing from RenbeDexSettings");
        }
        return trigger;
    }

    /**
     * The orientation the capture runs in (a Configuration.ORIENTATION_* value): the barcode
     * settings hold none of their own, so it is the screen's.
     */
    public static Integer getOrientation(RenbeDexSettings.Analysis.Barcode barcode, int screenOrientation) {
        return screenOrientation;
    }
}
