// Stands in for FirebaseCrashlytics under the invented name crash.CrashReporter (getInstance, record =
// recordException), as SearchActionConsumer reports a link no app can open; hands on to reporting.ErrorReporter.
package crash;

import reporting.ErrorReporter;

public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    private CrashReporter() {
    }

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void record(Throwable throwable) {
        ErrorReporter.getInstance().recordException(throwable);
    }
}
