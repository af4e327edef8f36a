// Stands in for the shrunk name of datatransport's TransportContext: d(priority) = withPriority.
package t4;

public class j_2 {
    public final String a;
    public final byte[] b;
    public final q4.e_2 c;

    public j_2(String backendName, byte[] extras, q4.e_2 priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }

    public j_2 d(q4.e_2 priority) {
        return new j_2(a, b, priority);
    }
}
