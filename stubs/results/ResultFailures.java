package results;

/**
 * Stands in for kotlin.ResultKt.createFailure under the name results.ResultFailures.
 */
public final class ResultFailures {

    private ResultFailures() {
    }

    /** ResultKt.createFailure(exception): a kotlin.Result.Failure. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
