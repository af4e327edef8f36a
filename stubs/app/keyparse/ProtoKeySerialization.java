// Stands in for Tink's ProtoKeySerialization under the invented package app.keyparse: typeUrl, value (the
// serialized key message), outputPrefixType, idRequirement.
package app.keyparse;

import app.keyproto.OutputPrefixType;

public final class ProtoKeySerialization {
    public final String typeUrl;
    public final Object value;
    public final OutputPrefixType outputPrefixType;
    public final Integer idRequirement;

    public ProtoKeySerialization(String typeUrl, Object value, OutputPrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }
}
