// Stands in for androidx.activity's ComponentActivity under its shrunk name; j_2 = its
// ReportFullyDrawnExecutor, field b = the runnable waiting for the next draw.
package androidx.activity;

public class h_2 extends ComponentActivity {
    public static class j_2 {
        public Runnable b;
    }
}
