package app.consumers;

/**
 * String building step of the statement download (ResultHandler kind 1): appends two parts to a
 * builder and returns the whole text.
 */
public final class StringConcat {

    private StringConcat() {
    }

    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
