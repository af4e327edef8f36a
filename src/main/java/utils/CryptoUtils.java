package utils;

import android.util.Pair;

import java.security.PrivateKey;

import javax.crypto.SecretKey;

import app.accounts.ui.AccountNumberEncryptor;

/**
 * Encryption helpers of the secure-message and account-number flows, under the names the
 * dispatchers call. Each hands on to AccountNumberEncryptor, which holds the ciphers.
 */
public final class CryptoUtils {

    private CryptoUtils() {
    }

    /** A new 256-bit AES key, or null when generation fails. */
    public static SecretKey generateKey() {
        return AccountNumberEncryptor.generateAesKey();
    }

    /** The generated IV (first) and the Base64 ciphertext (second), or null on failure. */
    public static Pair<byte[], String> encrypt(SecretKey key, String text) {
        return AccountNumberEncryptor.encryptAes(key, text);
    }

    /** text encrypted with the RSA key of the Base64 modulus the server sent; "" on failure. */
    public static String encrypt(String encodedModulus, String text) {
        return AccountNumberEncryptor.encryptRsa(encodedModulus, text);
    }

    public static String encryptWithPublicKey(String encodedModulus, String text) {
        return AccountNumberEncryptor.encryptRsa(encodedModulus, text);
    }

    /** The plaintext of a Base64 RSA block; "" on empty input or failure. */
    public static String decrypt(PrivateKey privateKey, String encoded) {
        return AccountNumberEncryptor.decrypt(privateKey, encoded);
    }

    /**
     * Called once the messages of a mailbox are decrypted: the key pair under that alias was made
     * for this one request, so it is removed from the key store.
     */
    public static void trackEncryption(String alias) {
        AccountNumberEncryptor.deleteKey(alias);
    }
}
