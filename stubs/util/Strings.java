// Stands in for kotlin.jvm.internal.Intrinsics.stringPlus under an invented name util.Strings
// (concat(prefix, value) = prefix + value, as Kotlin compiles "$prefix$value").
package util;

import kotlin.jvm.internal.Intrinsics;

public final class Strings {

    private Strings() {
    }

    /** Intrinsics.stringPlus(prefix, value) */
    public static String concat(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }
}
