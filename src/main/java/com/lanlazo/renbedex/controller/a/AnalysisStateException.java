package com.lanlazo.renbedex.controller.a;

import app.face.AnalysisState;

/**
 * Thrown out of a frame analysis to end it in a given state (complete or failed) instead of
 * returning a result.
 */
public final class AnalysisStateException extends RuntimeException {
    public final AnalysisState a;

    public AnalysisStateException(AnalysisState state) {
        super(String.valueOf(state));
        this.a = state;
    }
}
