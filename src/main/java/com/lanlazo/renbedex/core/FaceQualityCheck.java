package com.lanlazo.renbedex.core;

/**
 * The image-quality checks of a face capture, in the order their guidance is given: a face is
 * found, it is the only one, it is not turned too far, it fills enough of the frame, it keeps
 * enough padding, and the eyes are open.
 */
public enum FaceQualityCheck {
    FACE_FOUND,
    SINGLE_FACE,
    MAX_ANGLE,
    MIN_FILL,
    MIN_PADDING,
    EYES_OPEN
}
