// Stands in for Tink's ProtoKeySerialization under the invented name keys.SerializedKey: typeUrl, value (the
// serialized key message: bytes or a ByteString), outputPrefix, idRequirement.
package keys;

import proto.CaptureConfig;

public final class SerializedKey {
    public final String typeUrl;
    public final Object value;
    public final CaptureConfig outputPrefix;
    public final Integer idRequirement;

    public SerializedKey(String typeUrl, Object value, CaptureConfig outputPrefix, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
