// Stands in for the shrunk name of firebase-components' Event (type a, payload b).
package Y6;

public class a_2<T> {
    public final Class<T> a;
    public final T b;

    public a_2(Class<T> type, T payload) {
        this.a = type;
        this.b = payload;
    }
}
