package app.camera.lifecycle;

/**
 * Stands in for the StringBuilder chains the compiler makes of a string template's tail under the
 * invented name app.camera.lifecycle.BuilderUtils (the same outline as text.BuilderUtils).
 */
public final class BuilderUtils {

    private BuilderUtils() {
    }

    /** builder.append(number).append(last).toString(). */
    public static String appendIndexed(StringBuilder builder, int number, char last) {
        return text.BuilderUtils.appendIndexed(builder, number, last);
    }

    /** builder.append(number).append(tail).toString(). */
    public static String finishWith(int number, String tail, StringBuilder builder) {
        return builder.append(number).append(tail).toString();
    }
}
