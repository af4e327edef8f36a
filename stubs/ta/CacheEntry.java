package ta;

import kotlin.Result;

/**
 * Stands in for kotlin.Result's exceptionOrNull on an unboxed result value.
 */
public final class CacheEntry {

    private CacheEntry() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
