// Stands in for the shrunk name of firebase-crashlytics' ReportQueue (h = its datatransport Transport).
package N6;

public class c_2 {
    public final q4.h_2<J6.f0_2> h;

    public c_2(q4.h_2<J6.f0_2> transport) {
        this.h = transport;
    }
}
