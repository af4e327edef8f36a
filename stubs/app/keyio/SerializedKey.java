// Stands in for Tink's ProtoKeySerialization under the invented name app.keyio.SerializedKey: typeUrl, value (the
// serialized key message: bytes or a ByteString), prefixType, idRequirement (as keys.SerializedKey, whose prefix
// field has another name).
package app.keyio;

import app.keyproto.PrefixType;

public final class SerializedKey {
    public final String typeUrl;
    public final Object value;
    public final PrefixType prefixType;
    public final Integer idRequirement;

    public SerializedKey(String typeUrl, Object value, PrefixType prefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.prefixType = prefixType;
        this.idRequirement = idRequirement;
    }
}
