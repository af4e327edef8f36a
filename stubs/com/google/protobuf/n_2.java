// Stands in for the shrunk name of com.google.protobuf.ExtensionRegistryLite: the app's messages have no
// extensions, so the registry is empty.
package com.google.protobuf;

public class n_2 {
    public static final n_2 EMPTY = new n_2();

    public static n_2 a() {
        return EMPTY;
    }
}
