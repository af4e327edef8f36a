// Stands in for the shrunk name of Tink's ProtoKeySerialization: a = type URL, b = key material type,
// c = the serialized key value, e = output prefix type, f = id requirement.
package l6;

public final class s_2 {
    public final String a;
    public final Object b;
    public final Object c;
    public final q6.I_2 e;
    public final Integer f;

    public s_2(String typeUrl, Object keyMaterialType, Object value, q6.I_2 outputPrefixType, Integer idRequirement) {
        this.a = typeUrl;
        this.b = keyMaterialType;
        this.c = value;
        this.e = outputPrefixType;
        this.f = idRequirement;
    }
}
