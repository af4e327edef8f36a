package Pa;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt (the StringNumberConversions part).
 */
public final class r_2 {

    private r_2() {
    }

    /** StringsKt.toIntOrNull(text). */
    public static Integer U(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
