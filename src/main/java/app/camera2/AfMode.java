package app.camera2;

/** The autofocus modes a capture asks for, in the order CameraUtils maps them to AF mode values 1, 3 and 4. */
public enum AfMode {
    AUTO_FOCUS,
    CONTINUOUS_VIDEO_FOCUS,
    CONTINUOUS_PICTURE_FOCUS
}
