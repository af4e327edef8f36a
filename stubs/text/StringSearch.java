package text;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt.contains(text, other, ignoreCase) under the name
 * text.StringSearch.
 */
public final class StringSearch {

    private StringSearch() {
    }

    /** StringsKt.contains(text, other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
