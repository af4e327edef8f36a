// Stands in for the shrunk name of datatransport's TransportRuntime: a() = getInstance, d = its Uploader.
// The host has no transport backend: the uploader keeps nothing.
package t4;

public class u_2 {
    private static final u_2 INSTANCE = new u_2();

    public final z4.h_2 d = new z4.h_2();

    public static u_2 a() {
        return INSTANCE;
    }
}
