// Stands in for the shrunk name of com.google.firebase.crashlytics.FirebaseCrashlytics (not served):
// a() = getInstance, b(throwable) = recordException. The host has no crash service: recorded exceptions
// are logged and kept in memory.
package D6;

import android.util.Log;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class e_2 {
    private static final e_2 INSTANCE = new e_2();

    public final List<Throwable> recorded = new CopyOnWriteArrayList<>();

    protected e_2() {
    }

    public static e_2 a() {
        return INSTANCE;
    }

    public void b(Throwable throwable) {
        if (throwable == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.");
            return;
        }
        recorded.add(throwable);
        Log.w("FirebaseCrashlytics", "Recorded non-fatal exception", throwable);
    }
}
