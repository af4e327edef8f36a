// Stands in for Tink's AesEaxKey under the invented name app.eax.EaxKey (a Tink Key: keymodel.StringTableHolder):
// Builder (params, keyBytes, idRequirement; build() checks them as AesEaxKey.Builder does).
package app.eax;

import java.security.GeneralSecurityException;

import secret.SecretData;

public final class EaxKey extends keymodel.StringTableHolder {
    public final EaxParams params;
    public final SecretData keyBytes;
    public final Integer idRequirement;

    private EaxKey(EaxParams params, SecretData keyBytes, Integer idRequirement) {
        this.params = params;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    @Override
    public Integer a() {
        return idRequirement;
    }

    public static final class Builder {
        public EaxParams params;
        public SecretData keyBytes;
        public Integer idRequirement;

        public EaxKey build() throws GeneralSecurityException {
            if (params == null || keyBytes == null) {
                throw new GeneralSecurityException("Cannot build without parameters and/or key material");
            }
            if (params.keySize != keyBytes.size()) {
                throw new GeneralSecurityException("Key size mismatch");
            }
            boolean needsId = params.variant != EaxParams.Variant.NONE;
            if (needsId && idRequirement == null) {
                throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
            }
            if (!needsId && idRequirement != null) {
                throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
            }
            // Tink's AesEaxKey.Builder also derives the key's output prefix from the variant and
            // ID requirement when it builds; this stub keeps only the three given values.
            return new EaxKey(params, keyBytes, idRequirement);
        }
    }
}
