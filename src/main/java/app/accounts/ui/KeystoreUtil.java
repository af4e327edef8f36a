package app.accounts.ui;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.biometric.BiometricManager;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * Biometric login support: the device's biometric status, and the AES key "cbi_fingerprint" in the
 * Android key store (made by the biometric settings screen) whose cipher wraps the stored device token.
 *
 * Status values are BiometricManager's: 0 can authenticate, 1 hardware unavailable, 11 nothing
 * enrolled, 12 no hardware.
 */
public final class KeystoreUtil {

    /** Alias of the biometric-bound key. */
    public static final String KEY_NAME = "cbi_fingerprint";

    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = "AES/CBC/PKCS7Padding";
    private static final int AUTHENTICATORS = BiometricManager.Authenticators.BIOMETRIC_STRONG;

    /** The AndroidKeyStore AES generator, made once by the settings screen and shared. */
    public static KeyGenerator keyGenerator;

    /** The kind of biometric sensor the device has. */
    public enum BiometricType {
        FINGERPRINT,
        FACE,
        IRIS,
        NONE
    }

    private KeystoreUtil() {
    }

    /** BiometricManager's status for strong biometrics (0, 1, 11, 12, ...). */
    public static int getBiometricStatus(Context context) {
        return BiometricManager.from(context).canAuthenticate(AUTHENTICATORS);
    }

    /** Same as getBiometricStatus, read when deciding whether biometric login can be used at all. */
    public static int checkBiometricSupport(Context context) {
        return getBiometricStatus(context);
    }

    /** Same as getBiometricStatus, read when deciding whether to offer biometric enrolment. */
    public static int getSecurityLevel(Context context) {
        return getBiometricStatus(context);
    }

    /** Whether a biometric prompt can authenticate now. */
    public static boolean canAuthenticate(Context context) {
        return context != null && getBiometricStatus(context) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /** Whether the device has usable biometrics behind a secure lock screen, so the app can enrol. */
    public static boolean canEnrollBiometrics(Context context) {
        return canAuthenticate(context) && isDeviceSecure(context);
    }

    /** Whether a PIN, pattern or password protects the device (a key needing authentication needs it). */
    public static boolean isDeviceSecure(Context context) {
        if (context == null) {
            return false;
        }
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager != null && keyguardManager.isKeyguardSecure();
    }

    /** The sensor kind, from the system features the device declares. */
    public static BiometricType getBiometricType(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            return BiometricType.FINGERPRINT;
        }
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_FACE)) {
            return BiometricType.FACE;
        }
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_IRIS)) {
            return BiometricType.IRIS;
        }
        return BiometricType.NONE;
    }

    /** The loaded Android key store, or null where there is none. */
    public static KeyStore getKeyStore() {
        try {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
            keyStore.load(null);
            return keyStore;
        } catch (Exception e) {
            return null;
        }
    }

    /** The biometric-bound key, or null when it was never made (or the store is missing). */
    public static SecretKey getSecretKey() {
        KeyStore keyStore = getKeyStore();
        if (keyStore == null) {
            return null;
        }
        try {
            Key key = keyStore.getKey(KEY_NAME, null);
            return key instanceof SecretKey ? (SecretKey) key : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A cipher on the biometric key: for encryption (a fresh IV; iv is ignored) or for decryption with
     * the stored iv. Null when the key is missing or no longer valid (e.g. a new fingerprint was enrolled).
     */
    public static Cipher getCipher(byte[] iv, boolean encrypt) {
        SecretKey key = getSecretKey();
        if (key == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            if (encrypt) {
                cipher.init(Cipher.ENCRYPT_MODE, key);
            } else {
                if (iv == null) {
                    return null;
                }
                cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
            }
            return cipher;
        } catch (Exception e) {
            return null;
        }
    }

    /** Same as getCipher; a null result tells the caller the key can no longer be used. */
    public static Cipher createCipher(byte[] iv, boolean encrypt) {
        return getCipher(iv, encrypt);
    }
}
