// Stands in for com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite (Tink's shaded protobuf): the
// empty registry that Tink's key parsers are handed.
package com.google.crypto.tink.shaded.protobuf;

public class ExtensionRegistryLite extends n_2 {
    public static ExtensionRegistryLite getEmptyRegistry() {
        return EMPTY;
    }
}
