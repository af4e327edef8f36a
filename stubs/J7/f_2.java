// Stands in for the shrunk name of firebase-perf's TransportManager: c(traceMetric, state) = log, d(builder,
// state) = syncLog. The host has no performance backend: what would be sent is kept in memory.
package J7;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class f_2 {
    public final List<Object> logged = new CopyOnWriteArrayList<>();

    public void c(L7.m_2 traceMetric, L7.d_2 appState) {
        logged.add(traceMetric);
    }

    public void d(com.google.protobuf.v_2.a_2 metricBuilder, L7.d_2 appState) {
        logged.add(metricBuilder.s());
    }
}
