// Stands in for Tink's Key (com.google.crypto.tink.Key) under the invented name keymodel.StringTableHolder: what a
// key parser returns (mac.MacKey, aead.SivKey). It is the shrunk B7.v_2 (a() = getIdRequirementOrNull) too.
package keymodel;

public abstract class StringTableHolder extends B7.v_2 {
}
