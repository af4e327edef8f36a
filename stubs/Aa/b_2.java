// Stands in for a shrunk name the shrinker gave to merged helpers of several libraries:
// l(template, args...) = Guava's Strings.lenientFormat; e(bytes) = ktor-io's ByteReadChannel(bytes);
// r(priority) = Play services location's priority check (100, 102, 104 or 105); the constructor b_2(kind)
// makes the helper object DeviceDialogHelper.kt hands to C4.b_2.F (which ignores it).
package Aa;

import com.google.common.base.Strings;
import io.ktor.utils.io.ByteChannelCtorKt;
import io.ktor.utils.io.ByteReadChannel;

public final class b_2 {
    public final int a;

    public b_2(int kind) {
        this.a = kind;
    }

    public static String l(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    public static io.ktor.utils.io.c_2 e(byte[] bytes) {
        return io.ktor.utils.io.c_2.of(ByteChannelCtorKt.ByteReadChannel(bytes, 0, bytes.length));
    }

    public static void r(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
    }
}
