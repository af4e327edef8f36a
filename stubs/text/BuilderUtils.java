package text;

/**
 * Stands in for the StringBuilder chain the compiler makes of a string template's tail
 * (builder.append(number).append(char).toString()) under the name text.BuilderUtils.
 */
public final class BuilderUtils {

    private BuilderUtils() {
    }

    /** builder.append(number).append(last).toString(). */
    public static String appendIndexed(StringBuilder builder, int number, char last) {
        return builder.append(number).append(last).toString();
    }
}
