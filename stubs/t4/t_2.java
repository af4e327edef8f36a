// Stands in for the shrunk name of datatransport's TransportImpl<T> (a = its TransportContext).
package t4;

public class t_2<T> implements q4.h_2<T> {
    public final j_2 a;

    public t_2(j_2 context) {
        this.a = context;
    }
}
