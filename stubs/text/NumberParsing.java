package text;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt.toLongOrNull under the name text.NumberParsing.
 */
public final class NumberParsing {

    private NumberParsing() {
    }

    /** StringsKt.toLongOrNull(text). */
    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
