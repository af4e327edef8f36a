package app.settings.biometrics;

/**
 * Errors the biometric login setting shows (BiometricAuthenticationSettingsFragment.handleAuthError):
 * SETTINGS_UPDATE_ERROR when registering or unregistering fingerprint login fails.
 */
public enum ErrorType {
    SETTINGS_UPDATE_ERROR
}
