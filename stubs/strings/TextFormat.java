// Stands in for kotlin.text.StringsKt.replace(s, old, new, ignoreCase) under the invented name strings.TextFormat.
package strings;

import kotlin.text.StringsKt;

public final class TextFormat {
    private TextFormat() {
    }

    public static String replace(String s, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }
}
