// Stands in for the shrunk name of com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite (Tink's
// shaded protobuf): a() is getEmptyRegistry(); Tink's key messages have no extensions.
package com.google.crypto.tink.shaded.protobuf;

public class n_2 {
    static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    public static ExtensionRegistryLite a() {
        return EMPTY;
    }
}
