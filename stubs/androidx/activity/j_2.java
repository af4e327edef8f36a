// Stands in for androidx.activity's EdgeToEdge under its shrunk name: a(activity) = enable.
package androidx.activity;

public final class j_2 {
    private j_2() {
    }

    public static void a(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
