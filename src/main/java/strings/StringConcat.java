package strings;

/**
 * String concatenation the code calls as a helper (what `a + b + c` compiles to): the parts'
 * String.valueOf, in order.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
