package Pa;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt (the Strings part): each member hands on to the real one.
 */
public final class w_2 {

    private w_2() {
    }

    /** StringsKt.contains(text, other, ignoreCase). */
    public static boolean g0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.isBlank(text). */
    public static boolean o0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** requireNonNegativeLimit, the check split makes on its limit (internal in kotlin.text). */
    public static void y0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
