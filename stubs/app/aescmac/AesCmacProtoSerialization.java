// Stands in for Tink's AesCmacProtoSerialization under the invented package app.aescmac: toVariant (OutputPrefixType
// -> AesCmacParameters.Variant).
package app.aescmac;

import app.keyproto.OutputPrefixType;
import java.security.GeneralSecurityException;

public final class AesCmacProtoSerialization {
    private AesCmacProtoSerialization() {
    }

    public static AesCmacParameters.Variant toVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return AesCmacParameters.Variant.TINK;
            case CRUNCHY:
                return AesCmacParameters.Variant.CRUNCHY;
            case LEGACY:
                return AesCmacParameters.Variant.LEGACY;
            case RAW:
                return AesCmacParameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
