// Stands in for the shrunk name of firebase-crashlytics' BreadcrumbAnalyticsEventReceiver: a(handler) =
// registerBreadcrumbHandler.
package F6;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class d_2 {
    public final List<G6.a_2> a = new CopyOnWriteArrayList<>();

    public void a(G6.a_2 handler) {
        a.add(handler);
    }
}
