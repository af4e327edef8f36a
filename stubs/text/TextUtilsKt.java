package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt (contains, split, isBlank, trim) under the name
 * text.TextUtilsKt: each member hands on to the real one.
 */
public final class TextUtilsKt {

    private TextUtilsKt() {
    }

    /** StringsKt.contains(text, other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.split(text, delimiters), no ignoreCase and no limit. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** StringsKt.isBlank(text). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.trim(text). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** StringsKt.trim(text), the form String.trim() takes in Kotlin. */
    public static CharSequence normalize(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** requireNonNegativeLimit, the check split makes on its limit (internal in kotlin.text). */
    public static void requireNonNegativeLimit(int limit) {
        Pa.w_2.y0(limit);
    }
}
