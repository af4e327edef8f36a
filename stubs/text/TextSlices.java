package text;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt.drop(text, n), count first, under the name text.TextSlices.
 */
public final class TextSlices {

    private TextSlices() {
    }

    /** StringsKt.drop(text, n). */
    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }
}
