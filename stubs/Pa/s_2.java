package Pa;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt (the StringsJVM part): each member hands on to the real one.
 */
public final class s_2 {

    private s_2() {
    }

    /** StringsKt.endsWith(text, suffix, ignoreCase). */
    public static boolean Z(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** StringsKt.equals(first, second, ignoreCase). */
    public static boolean a0(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** StringsKt.replace(text, oldValue, newValue, ignoreCase). */
    public static String d0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
