// Stands in for a shrunk library helper that installs one dex file into a class loader (loader, dex file,
// optimized directory, flag, two helpers and the entry kind "zip"/"path"). The host runs on the JVM with
// every class already on the class path: nothing is installed (false).
package X5;

import java.io.File;

public final class g {
    private g() {
    }

    public static boolean a(ClassLoader loader, File dexFile, File optimizedDirectory, boolean flag,
            Object first, String kind, Object second) {
        return false;
    }
}
