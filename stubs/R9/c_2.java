// Stands in for a shrunk name the shrinker gave to merged helpers: o(seen, goldenMask, descriptor) =
// kotlinx.serialization's throwMissingFieldException; the constructor c_2(kind) makes the helper object DeviceDialogHelper.kt hands
// to X5.g.a (which ignores it).
package R9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class c_2 {
    public final int a;

    public c_2(int kind) {
        this.a = kind;
    }

    public static void o(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
