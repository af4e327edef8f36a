package com.lanlazo.renbedex.controller.a;

import com.lanlazo.renbedex.controller.RenbeDexController;

/**
 * Thrown out of a frame analysis when the analyzer failed; it carries the failure to the
 * controller, which hands it on to the screens.
 */
public final class AnalysisFailedException extends RuntimeException {
    public final RenbeDexController.b_2 a;

    public AnalysisFailedException(RenbeDexController.b_2 failure) {
        super("analysis failed: " + failure.a);
        this.a = failure;
    }
}
