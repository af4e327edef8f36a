package text;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt (startsWith, endsWith, decodeToString, String(chars, offset,
 * length)) under the name text.TextFormat: each member hands on to the real one.
 */
public final class TextFormat {

    private TextFormat() {
    }

    /** StringsKt.startsWith(text, prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.endsWith(text, suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** String(chars, offset, length), the chars from offset on. */
    public static String fromChars(char[] chars, int offset, int length) {
        return StringsKt.concatToString(chars, offset, offset + length);
    }

    /** StringsKt.decodeToString(bytes), UTF-8. */
    public static String decodeToString(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }
}
