// Stands in for the shrunk name of com.google.firebase.perf.FirebasePerformance: a(name) is startTrace.
package z7;

import com.google.firebase.perf.metrics.Trace;

public class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public static b_2 getInstance() {
        return INSTANCE;
    }

    public static Trace a(String name) {
        Trace trace = Trace.create(name);
        trace.start();
        return trace;
    }
}
