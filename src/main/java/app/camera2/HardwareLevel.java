package app.camera2;

/**
 * A camera's supported hardware level, in the order of CameraCharacteristics'
 * INFO_SUPPORTED_HARDWARE_LEVEL values (LIMITED 0 ... EXTERNAL 4), so a level's value is its
 * index; UNDEFINED, last, stands for a missing or unknown level.
 */
public enum HardwareLevel {
    LIMITED,
    FULL,
    LEGACY,
    LEVEL_3,
    EXTERNAL,
    UNDEFINED
}
