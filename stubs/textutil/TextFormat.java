package textutil;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt's equals(a, b, ignoreCase) under the name
 * textutil.TextFormat.isSameUrl (WebViewFragment compares a failing request's URL with the page's).
 */
public final class TextFormat {

    private TextFormat() {
    }

    /** StringsKt.equals(a, b, ignoreCase). */
    public static boolean isSameUrl(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
