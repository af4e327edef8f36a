package lang;

/**
 * Stands in for kotlin.ResultKt.createFailure under the name lang.ResultFactory.
 */
public final class ResultFactory {

    private ResultFactory() {
    }

    /** ResultKt.createFailure(exception). */
    public static Object failure(Throwable exception) {
        return results.ResultFailures.createFailure(exception);
    }
}
