// Stands in for the shrunk name of firebase-crashlytics' AnalyticsDeferredProxy: b = the event logger,
// c = the breadcrumb source, d = breadcrumb handlers queued until analytics is available.
package D6;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public volatile F6.a_2 b;
    public volatile F6.d_2 c;
    public final List<G6.a_2> d = new ArrayList<>();

    public a_2(F6.a_2 logger) {
        this.b = logger;
    }
}
