// Stands in for the shrunk name of datatransport's Uploader: a(context, attempt) = logAndUpdateState,
// c = its EventStore (E0 = hasPendingEventsFor), i = its ClientHealthMetricsStore (e = resetClientMetrics).
// No backend on the host: nothing is stored or sent.
package z4;

public class h_2 {
    public final EventStore c = context -> false;
    public final ClientHealthMetricsStore i = () -> {
    };

    public void a(t4.j_2 context, int attemptNumber) {
    }

    /** datatransport's EventStore, as the code calls it. */
    public interface EventStore {
        boolean E0(t4.j_2 context);
    }

    /** datatransport's ClientHealthMetricsStore, as the code calls it. */
    public interface ClientHealthMetricsStore {
        void e();
    }
}
