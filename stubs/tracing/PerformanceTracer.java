// Stands in for com.google.firebase.perf.FirebasePerformance under the invented name tracing.PerformanceTracer
// (as z7.b_2 and perf.LoanRepository): startTrace(name) = FirebasePerformance.startTrace (PaymentsManager).
package tracing;

import com.google.firebase.perf.metrics.Trace;

public class PerformanceTracer {
    private PerformanceTracer() {
    }

    public static Trace startTrace(String name) {
        return z7.b_2.a(name);
    }
}
