// Stands in for Tink's AesCmacParameters under the invented package app.aescmac: Builder (keySize, tagSize, variant,
// setKeySizeBytes; build() checks them as AesCmacParameters.Builder does), Variant.
package app.aescmac;

import java.security.GeneralSecurityException;

public final class AesCmacParameters {
    public final int keySize;
    public final int tagSize;
    public final Variant variant;

    private AesCmacParameters(int keySize, int tagSize, Variant variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.variant = variant;
    }

    public enum Variant {
        TINK,
        CRUNCHY,
        LEGACY,
        NO_PREFIX
    }

    public static final class Builder {
        public Integer keySize;
        /**
         * Set directly with no range check, unlike Tink's setTagSizeBytes, which rejects tag sizes
         * outside 10 to 16 bytes.
         */
        public Integer tagSize;
        public Variant variant = Variant.NO_PREFIX;

        public Builder setKeySizeBytes(int keySize) throws GeneralSecurityException {
            if (keySize != 16 && keySize != 32) {
                throw new java.security.InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported", keySize * 8));
            }
            this.keySize = keySize;
            return this;
        }

        public AesCmacParameters build() throws GeneralSecurityException {
            if (keySize == null) {
                throw new GeneralSecurityException("key size not set");
            }
            if (tagSize == null) {
                throw new GeneralSecurityException("tag size not set");
            }
            if (variant == null) {
                throw new GeneralSecurityException("variant not set");
            }
            return new AesCmacParameters(keySize, tagSize, variant);
        }
    }
}
