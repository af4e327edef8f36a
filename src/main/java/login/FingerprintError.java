package login;

/**
 * Why biometric login cannot go ahead. LoginActivity.showFingerprintError branches on the ordinal:
 * 0 and 1 mean the fingerprint must be enrolled again, 3 has its own text, 4 and 5 offer to enable
 * biometric login, every other value gets the generic text. NOT_ENABLED fills ordinal 4 (no call site
 * names it) so that NOT_ENABLED_CBI keeps the enable offer.
 */
public enum FingerprintError {
    NOT_ENROLLED,
    SETTINGS_CHANGED,
    INCOMPATIBLE,
    TOO_MANY_ATTEMPTS,
    NOT_ENABLED,
    NOT_ENABLED_CBI,
    LOCK_SCREEN_INSECURE
}
