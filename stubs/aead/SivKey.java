// Stands in for Tink's AesGcmSivKey under the invented name aead.SivKey (a Tink Key: keymodel.StringTableHolder):
// Builder (parameters, keyBytes, idRequirement; build() checks them as AesGcmSivKey.Builder does).
package aead;

import java.security.GeneralSecurityException;
import secret.SecretData;

public final class SivKey extends keymodel.StringTableHolder {
    public final SivParameters parameters;
    public final SecretData keyBytes;
    public final Integer idRequirement;

    private SivKey(SivParameters parameters, SecretData keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    @Override
    public Integer a() {
        return idRequirement;
    }

    /**
     * The builder's fields are public and set directly, unlike Tink's AesGcmSivKey.Builder, which
     * keeps them private behind setter methods.
     */
    public static final class Builder {
        public SivParameters parameters;
        public SecretData keyBytes;
        public Integer idRequirement;

        public SivKey build() throws GeneralSecurityException {
            if (parameters == null || keyBytes == null) {
                throw new GeneralSecurityException("Cannot build without parameters and/or key material");
            }
            if (parameters.keySize != keyBytes.size()) {
                throw new GeneralSecurityException("Key size mismatch");
            }
            boolean needsId = parameters.variant != SivParameters.Variant.NO_PREFIX;
            if (needsId && idRequirement == null) {
                throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
            }
            if (!needsId && idRequirement != null) {
                throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
            }
            // Unlike Tink, build derives no output prefix from the variant and ID requirement: the
            // key holds only these three values.
            return new SivKey(parameters, keyBytes, idRequirement);
        }
    }
}
