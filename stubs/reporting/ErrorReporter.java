// Stands in for com.google.firebase.crashlytics.FirebaseCrashlytics under an invented name: getInstance /
// instance = getInstance; report, recordException, reportError, log = recordException. Hands each on to
// the same recorder as D6.e_2.
package reporting;

import D6.e_2;

public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public static ErrorReporter instance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        e_2.a().b(throwable);
    }

    public void report(Throwable throwable) {
        e_2.a().b(throwable);
    }

    public void reportError(Throwable throwable) {
        e_2.a().b(throwable);
    }

    public void log(Throwable throwable) {
        e_2.a().b(throwable);
    }
}
