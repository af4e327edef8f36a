package app.strings;

/**
 * String building shared by messages that end in a number ("... but got 3").
 */
public final class StringHelper {

    private StringHelper() {
    }

    /** The text followed by the number, e.g. ("size: ", 12) gives "size: 12". */
    public static String concatIntSuffix(int value, String text) {
        return new StringBuilder(text).append(value).toString();
    }
}
