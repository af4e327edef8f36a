package app.collections2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.collections.CollectionsKt (joinToString with defaults, firstOrNull) under the
 * shrunk name app.collections2.q_2: each member hands on to the real one.
 */
public final class q_2 {

    private q_2() {
    }

    /**
     * joinToString$default(iterable, separator, prefix, postfix, transform, mask): a set mask bit
     * takes the default (1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform).
     */
    public static String A(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** CollectionsKt.firstOrNull(list). */
    public static <T> T x(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
