package app.keys;

/**
 * The request that waits for the bank's public key before its values are encrypted; MapFunction's
 * kind 13 pairs it with the key response.
 */
public final class PublicKeyRequest {
}
