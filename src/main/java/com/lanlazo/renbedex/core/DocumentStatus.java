package com.lanlazo.renbedex.core;

/**
 * What the document analysis saw in a frame, in the order its guidance is given: no document,
 * too far, too bright, too dark, not straight, not steady, too close, too little contrast with the
 * background, a busy background, glare, the wrong document, or not all four corners in view.
 */
public enum DocumentStatus {
    NO_DOCUMENT,
    TOO_FAR,
    TOO_BRIGHT,
    TOO_DARK,
    NOT_STRAIGHT,
    NOT_STEADY,
    TOO_CLOSE,
    LOW_CONTRAST,
    BUSY_BACKGROUND,
    GLARE,
    WRONG_DOCUMENT,
    CORNERS_MISSING
}
