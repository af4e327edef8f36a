// Stands in for Tink's HmacKey under the invented name mac.MacKey (a Tink Key: keymodel.StringTableHolder): Builder
// (parameters, keyBytes, idRequirement; build() checks the key size and the id requirement as HmacKey.Builder does).
package mac;

import java.security.GeneralSecurityException;
import secret.SecretData;

public final class MacKey extends keymodel.StringTableHolder {
    public final MacParameters parameters;
    public final SecretData keyBytes;
    public final Integer idRequirement;

    private MacKey(MacParameters parameters, SecretData keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    @Override
    public Integer a() {
        return idRequirement;
    }

    public static final class Builder {
        public MacParameters parameters;
        public SecretData keyBytes;
        public Integer idRequirement;

        public MacKey build() throws GeneralSecurityException {
            if (parameters == null || keyBytes == null) {
                throw new GeneralSecurityException("Cannot build without parameters and/or key material");
            }
            if (parameters.keySize != keyBytes.size()) {
                throw new GeneralSecurityException("Key size mismatch");
            }
            boolean needsId = parameters.variant != MacParameters.Variant.NO_PREFIX;
            if (needsId && idRequirement == null) {
                throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
            }
            if (!needsId && idRequirement != null) {
                throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
            }
            // The library's build also works out the tag's output prefix from the variant and the
            // id requirement; this stub keeps no prefix.
            return new MacKey(parameters, keyBytes, idRequirement);
        }
    }
}
