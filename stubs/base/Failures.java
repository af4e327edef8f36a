package base;

/**
 * Stands in for kotlin.ResultKt.createFailure under the name base.Failures.
 */
public final class Failures {

    private Failures() {
    }

    /** ResultKt.createFailure(exception): a kotlin.Result.Failure. */
    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
