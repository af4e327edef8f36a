package results;

/**
 * Stands in for kotlin.Result.exceptionOrNull on an unboxed value under the name
 * results.ResultValues.
 */
public final class ResultValues {

    private ResultValues() {
    }

    /** Result.exceptionOrNull(result). */
    public static Throwable exceptionOrNull(Object result) {
        return CacheEntry.exceptionOrNull(result);
    }
}
