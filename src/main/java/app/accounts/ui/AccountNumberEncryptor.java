/*
 * Static RSA and AES helpers for protecting account text. An RSA key pair is kept in the
 * AndroidKeyStore under an alias chosen by the caller. getKeyPair reads that pair, or has
 * generateKeyPair create it, and deleteKey removes it. encodeModulus and encodePublicKey export
 * the public modulus as a fixed 256-byte Base64 string. encryptRsa rebuilds a public key from such
 * a string to encrypt text, and decrypt opens RSA ciphertext with a private key. encodeModulus
 * throws on a negative or oversized modulus; the other helpers catch their failures and return an
 * empty string or null.
 */
package app.accounts.ui;

import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import D6.e_2;

public final class AccountNumberEncryptor {
    // Returns the RSA modulus as a fixed 256-byte big-endian array, Base64-encoded.
    public static String encodeModulus(PublicKey publicKey) {
        byte[] byteArray;
        if (publicKey instanceof RSAPublicKey) {
            BigInteger modulus = ((RSAPublicKey) publicKey).getModulus();
            if (modulus != null) {
                if (modulus.signum() < 0) {
                    throw new IllegalArgumentException("argument i should not be negative");
                } else if (modulus.bitLength() <= 2048) {
                    // toByteArray uses two's complement, so a modulus whose top bit is set gains a
                    // leading zero sign byte and can be 257 bytes long. The branches below
                    // right-align the magnitude into 256 bytes.
                    byte[] modulusBytes = modulus.toByteArray();
                    int length = modulusBytes.length;
                    if (length != 256) {
                        byteArray = new byte[256];
                        // Example: a 2048-bit modulus gives 257 bytes starting with 0, so 256
                        // bytes are copied from index 1 to offset 257 - 257 = 0. A 2000-bit
                        // modulus gives 251 bytes with a leading 0, so 250 bytes land at offset 6
                        // after six zero bytes.
                        if (modulusBytes[0] == 0) {
                            // Skip the leading sign byte.
                            System.arraycopy(modulusBytes, 1, byteArray, 257 - length, length - 1);
                        } else {
                            // With no sign byte the whole array is copied; 251 bytes, for example,
                            // go to offset 5.
                            int offset = 256 - length;
                            System.arraycopy(modulusBytes, 0, byteArray, offset, length);
                        }
                    } else {
                        byteArray = modulusBytes;
                    }
                } else {
                    throw new IllegalArgumentException("argument i (" + modulus + ") does not fit into 256 octets");
                }
            } else {
                byteArray = new byte[0];
            }
            // Flag 2 is Base64.NO_WRAP, so the result contains no line breaks.
            return Base64.encodeToString(byteArray, 2);
        }
        return "";
    }

    public static String decrypt(PrivateKey privateKey, String encoded) {
        byte[] decrypted;
        // Empty or null input returns an empty string without creating a cipher.
        if (TextUtils.isEmpty(encoded)) {
            return "";
        }
        try {
            Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Mode 2 is Cipher.DECRYPT_MODE. The ECB block mode and PKCS1 padding match what
            // generateKeyPair authorizes.
            instance.init(2, privateKey);
            decrypted = instance.doFinal(Base64.decode(encoded, 0));
        } catch (Exception e) {
            e_2.a().b(e);
            // Bad Base64, a wrong key or bad padding all leave decrypted null, so callers get an
            // empty string and cannot tell a failure from empty input.
            decrypted = null;
        }
        return decrypted == null ? "" : new String(decrypted, StandardCharsets.UTF_8);
    }

    public static void deleteKey(String alias) {
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            // An AndroidKeyStore has to be loaded, here with no parameter, before any alias
            // lookup.
            instance.load(null);
            if (instance.containsAlias(alias)) {
                // Unknown aliases are skipped, and exceptions are caught rather than rethrown.
                instance.deleteEntry(alias);
            }
        } catch (Exception e) {
            e_2.a().b(e);
        }
    }

    // Returns the generated IV and the Base64 ciphertext.
    public static Pair<byte[], String> encryptAes(SecretKey secretKey, String text) {
        try {
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the provider picks one.
            instance.init(1, secretKey);
            // The chosen IV is read back because decrypting the CBC ciphertext needs this IV as
            // well as the key.
            byte[] iv = instance.getParameters().getParameterSpec(IvParameterSpec.class).getIV();
            return new Pair<>(iv, Base64.encodeToString(instance.doFinal(text.getBytes(StandardCharsets.UTF_8)), 2));
        } catch (Exception e) {
            e_2.a().b(e);
            return null;
        }
    }

    /** Same as {@link #encryptRsa(String, String)}: the account and card screens' name. */
    public static String encrypt(String encodedModulus, String text) {
        return encryptRsa(encodedModulus, text);
    }

    // Encrypts text with an RSA public key built from the Base64 modulus.
    public static String encryptRsa(String encodedModulus, String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        if (bytes == null) {
            return "";
        }
        PublicKey publicKey = null;
        if (!TextUtils.isEmpty(encodedModulus)) {
            byte[] decode = Base64.decode(encodedModulus, 0);
            // Signum 1 reads the bytes as an unsigned magnitude. A set top bit therefore does not
            // make the modulus negative, and the leading zero padding from encodeModulus has no
            // effect.
            BigInteger modulus = new BigInteger(1, decode);
            // The public exponent is a fixed constant and is not taken from the input.
            BigInteger exponent = new BigInteger(1, Base64.decode("AQAB", 0));
            RSAPublicKeySpec publicKeySpec = new RSAPublicKeySpec(modulus, exponent);
            try {
                publicKey = KeyFactory.getInstance("RSA").generatePublic(publicKeySpec);
            } catch (Exception e) {
                e_2.a().b(e);
            }
        }
        // An empty modulus, or a spec the factory rejects, leaves publicKey null and gives an
        // empty string.
        if (publicKey == null) {
            return "";
        }
        Cipher instance;
        try {
            // RSA/NONE/PKCS1Padding is tried first, then RSA/ECB/PKCS1Padding for providers that
            // only accept that name. If neither exists, the method returns an empty string.
            instance = Cipher.getInstance("RSA/NONE/PKCS1Padding");
        } catch (Exception e) {
            try {
                instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            } catch (Exception fallbackError) {
                try {
                    e_2.a().b(fallbackError);
                    return "";
                } catch (Exception reportError) {
                    e_2.a().b(reportError);
                    return "";
                }
            }
        }
        try {
            instance.init(1, publicKey);
            // PKCS#1 v1.5 padding limits the input to the key size in bytes minus 11, which is 245
            // UTF-8 bytes for a 2048-bit modulus. Longer text throws here and yields an empty
            // string.
            byte[] doFinal = instance.doFinal(bytes);
            return Base64.encodeToString(doFinal, 2);
        } catch (Exception e) {
            e_2.a().b(e);
            return "";
        }
    }

    public static SecretKey generateAesKey() {
        try {
            KeyGenerator instance = KeyGenerator.getInstance("AES");
            // The key size is set in bits, and any failure returns null.
            instance.init(256);
            return instance.generateKey();
        } catch (Exception e) {
            e_2.a().b(e);
            return null;
        }
    }

    /**
     * The public key as the bank API reads it (AccountRequestFunction, NuanceSecretInterceptor): the
     * modulus, as encodeModulus gives it; the server takes the exponent as 65537.
     */
    public static String encodePublicKey(PublicKey publicKey) {
        return encodeModulus(publicKey);
    }

    /**
     * The RSA key pair kept under alias in the AndroidKeyStore, made on first use; null when the
     * key store fails (the callers then send no request).
     */
    public static KeyPair getKeyPair(String alias) {
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            instance.load(null);
            // For an existing entry, the public half is taken from the certificate stored with it.
            if (instance.containsAlias(alias)) {
                PrivateKey privateKey = (PrivateKey) instance.getKey(alias, null);
                return new KeyPair(instance.getCertificate(alias).getPublicKey(), privateKey);
            }
        } catch (Exception e) {
            // Key store errors return null here instead of falling through to key generation.
            e_2.a().b(e);
            return null;
        }
        // This is reached only when the alias is absent, and the result is null if generation
        // fails.
        return generateKeyPair(alias);
    }

    public static KeyPair generateKeyPair(String alias) {
        try {
            KeyPairGenerator instance = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            // Purposes 3 combine encrypt and decrypt. The 2048-bit size keeps the modulus within
            // the 256-octet limit of encodeModulus, and ECB with PKCS1Padding must match the
            // transformation that decrypt uses.
            instance.initialize(new KeyGenParameterSpec.Builder(alias, 3).setKeySize(2048).setBlockModes("ECB").setEncryptionPaddings("PKCS1Padding").build());
            return instance.generateKeyPair();
        } catch (Exception e) {
            e_2.a().b(e);
            return null;
        }
    }
}
