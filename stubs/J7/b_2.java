// Stands in for the shrunk name of firebase-perf's PendingPerfEvent: a = the metric builder, b = the app state.
package J7;

public class b_2 {
    public final com.google.protobuf.v_2.a_2 a;
    public final L7.d_2 b;

    public b_2(com.google.protobuf.v_2.a_2 metricBuilder, L7.d_2 appState) {
        this.a = metricBuilder;
        this.b = appState;
    }
}
