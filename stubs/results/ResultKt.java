package results;

/**
 * Stands in for kotlin.ResultKt.createFailure under the name results.ResultKt: the failed value is
 * a results.CacheEntry.Failure, which the code tests with instanceof.
 */
public final class ResultKt {

    private ResultKt() {
    }

    /** ResultKt.createFailure(exception). */
    public static Object createFailure(Throwable exception) {
        return new CacheEntry.Failure(exception);
    }
}
