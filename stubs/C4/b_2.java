// Stands in for the shrunk name of a MultiDex-style installer: F(loader, files, helper) = install extra dex
// files into the class loader. The host runs on the JVM with every class already on the class path:
// nothing to install.
package C4;

import java.util.Collection;

public final class b_2 {
    private b_2() {
    }

    public static void F(ClassLoader loader, Collection<?> files, Object helper) {
    }
}
