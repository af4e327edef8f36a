// Stands in for Tink's AesCmacKey under the invented package app.aescmac (an app.keys.Key): Builder (parameters,
// keyBytes, idRequirement; build() checks them as AesCmacKey.Builder does).
package app.aescmac;

import java.security.GeneralSecurityException;
import secret.SecretData;

public final class AesCmacKey extends app.keys.Key {
    public final AesCmacParameters parameters;
    public final SecretData keyBytes;
    public final Integer idRequirement;

    private AesCmacKey(AesCmacParameters parameters, SecretData keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    @Override
    public Integer a() {
        return idRequirement;
    }

    public static final class Builder {
        public AesCmacParameters parameters;
        public SecretData keyBytes;
        public Integer idRequirement;

        public AesCmacKey build() throws GeneralSecurityException {
            if (parameters == null || keyBytes == null) {
                throw new GeneralSecurityException("Cannot build without parameters and/or key material");
            }
            if (parameters.keySize != keyBytes.size()) {
                throw new GeneralSecurityException("Key size mismatch");
            }
            boolean needsId = parameters.variant != AesCmacParameters.Variant.NO_PREFIX;
            if (needsId && idRequirement == null) {
                throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
            }
            if (!needsId && idRequirement != null) {
                throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
            }
            // Unlike Tink, whose build() also derives the key's output prefix from the variant and
            // ID requirement, this stub only stores the three values it checked.
            return new AesCmacKey(parameters, keyBytes, idRequirement);
        }
    }
}
