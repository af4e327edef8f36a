// Stand-in for RxJava 2's io.reactivex.exceptions.Exceptions (throwIfFatal) under the name
// app.reactive.errors.FatalErrors.
package app.reactive.errors;

public final class FatalErrors {

    private FatalErrors() {
    }

    public static void throwIfFatal(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }
}
