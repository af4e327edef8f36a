package results;

import kotlin.Result;

/**
 * Stands in for kotlin.Result on an unboxed value under the name results.CacheEntry: Failure is the
 * failed value that results.ResultKt.createFailure makes (kotlin.Result.Failure is final), and
 * exceptionOrNull reads it, or a real kotlin.Result.Failure.
 */
public final class CacheEntry {

    private CacheEntry() {
    }

    /** Result.exceptionOrNull on an unboxed value: the failure's throwable, else null. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** Stands in for kotlin.Result.Failure: holds the throwable. */
    public static final class Failure implements java.io.Serializable {

        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        /** The real kotlin.Result.Failure for the same throwable. */
        public Object toResult() {
            return kotlin.ResultKt.createFailure(exception);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Failure && exception.equals(((Failure) other).exception);
        }

        @Override
        public int hashCode() {
            return exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ")";
        }
    }
}
