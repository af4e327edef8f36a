// Stands in for Tink's HmacProtoSerialization converters under the invented name mac.MacProtoConverter: toHashType
// (proto HashType -> HmacParameters.HashType), toVariant (OutputPrefixType -> HmacParameters.Variant).
package mac;

import java.security.GeneralSecurityException;
import proto.CaptureConfig;
import proto.HmacKeyMessage;

public final class MacProtoConverter {
    private MacProtoConverter() {
    }

    public static MacParameters.HashType toHashType(HmacKeyMessage.HashType hash) throws GeneralSecurityException {
        switch (hash) {
            case SHA1:
                return MacParameters.HashType.SHA1;
            case SHA224:
                return MacParameters.HashType.SHA224;
            case SHA256:
                return MacParameters.HashType.SHA256;
            case SHA384:
                return MacParameters.HashType.SHA384;
            case SHA512:
                return MacParameters.HashType.SHA512;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hash.getNumber());
        }
    }

    public static MacParameters.Variant toVariant(CaptureConfig outputPrefix) throws GeneralSecurityException {
        switch (outputPrefix) {
            case TINK:
                return MacParameters.Variant.TINK;
            case CRUNCHY:
                return MacParameters.Variant.CRUNCHY;
            case LEGACY:
                return MacParameters.Variant.LEGACY;
            case RAW:
                return MacParameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix.getNumber());
        }
    }
}
