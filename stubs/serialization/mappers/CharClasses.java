// Stands in for the character tests the shrunk ktor and kotlin.text code calls under the invented name
// serialization.mappers.CharClasses: isWhitespace = kotlin.text's Char.isWhitespace; isSeparator = ktor's
// header-value delimiter test (one of "\"(),/:;<=>?@[\]{}").
package serialization.mappers;

import kotlin.text.CharsKt;

public final class CharClasses {
    private static final String DELIMITERS = "\"(),/:;<=>?@[\\]{}";

    private CharClasses() {
    }

    public static Boolean isWhitespace(Character ch) {
        return Boolean.valueOf(CharsKt.isWhitespace(ch.charValue()));
    }

    public static Boolean isSeparator(Character ch) {
        return Boolean.valueOf(DELIMITERS.indexOf(ch.charValue()) >= 0);
    }
}
