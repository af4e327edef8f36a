// Stands in for androidx.core's TraceCompat under its shrunk name (a = the static field read before beginSection).
package D0;

public final class k_2 {
    public static int a;

    private k_2() {
    }
}
