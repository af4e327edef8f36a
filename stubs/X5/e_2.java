// Stands in for a shrunk library interface (merged by the shrinker) that app.common.CommonUtils and
// app.common2.DeviceDialogHelper implement: f(loader, dex, optimizedDir, flag) = install one dex file,
// g() = a new empty collection, i(loader, files) = install extra dex files (MultiDex-style).
package X5;

import java.io.File;
import java.util.HashSet;

public interface e_2 {
    boolean f(ClassLoader loader, File dexFile, File optimizedDirectory, boolean flag);

    Object g();

    void i(ClassLoader loader, HashSet<?> files);
}
