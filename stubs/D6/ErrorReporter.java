// Stands in for com.google.firebase.crashlytics.FirebaseCrashlytics under an invented name: a() =
// getInstance, b(throwable) = recordException; the same recorder as D6.e_2.
package D6;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static e_2 a() {
        return e_2.a();
    }
}
