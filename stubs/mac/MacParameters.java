// Stands in for Tink's HmacParameters under the invented name mac.MacParameters: Builder (keySize, tagSize,
// hashType, variant; build() checks them as HmacParameters.Builder.build does), HashType, Variant.
package mac;

import java.security.GeneralSecurityException;

public final class MacParameters {
    public final int keySize;
    /**
     * tagSize counts the tag alone; the library also gives a total tag size, which adds a 5-byte
     * prefix for TINK, CRUNCHY and LEGACY, and this stub has none.
     */
    public final int tagSize;
    public final HashType hashType;
    public final Variant variant;

    private MacParameters(int keySize, int tagSize, HashType hashType, Variant variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.hashType = hashType;
        this.variant = variant;
    }

    public enum HashType {
        SHA1(20),
        SHA224(28),
        SHA256(32),
        SHA384(48),
        SHA512(64);

        final int maxTagSize;

        HashType(int maxTagSize) {
            this.maxTagSize = maxTagSize;
        }
    }

    public enum Variant {
        TINK,
        CRUNCHY,
        LEGACY,
        NO_PREFIX
    }

    public static final class Builder {
        public Integer keySize;
        public Integer tagSize;
        public HashType hashType;
        public Variant variant = Variant.NO_PREFIX;

        public MacParameters build() throws GeneralSecurityException {
            if (keySize == null) {
                throw new GeneralSecurityException("key size is not set");
            }
            if (tagSize == null) {
                throw new GeneralSecurityException("tag size is not set");
            }
            if (hashType == null) {
                throw new GeneralSecurityException("hash type is not set");
            }
            if (variant == null) {
                throw new GeneralSecurityException("variant is not set");
            }
            if (keySize < 16) {
                throw new java.security.InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes", keySize));
            }
            if (tagSize < 10 || tagSize > hashType.maxTagSize) {
                throw new GeneralSecurityException("Invalid tag size for hash type " + hashType + ": " + tagSize);
            }
            return new MacParameters(keySize, tagSize, hashType, variant);
        }
    }
}
