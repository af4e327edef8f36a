package lang;

/**
 * Stands in for kotlin.Result.exceptionOrNull on an unboxed value under the name lang.ResultBox.
 */
public final class ResultBox {

    private ResultBox() {
    }

    /** Result.exceptionOrNull(result). */
    public static Throwable exceptionOrNull(Object result) {
        return results.ResultValues.exceptionOrNull(result);
    }
}
