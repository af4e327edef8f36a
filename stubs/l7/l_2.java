// Stands in for the shrunk name of firebase-inappmessaging's DisplayCallbacksFactory: the collaborators a..g it hands
// to each DisplayCallbacksImpl (l7.p_2); f = the metrics logger.
package l7;

public class l_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final z_2 f;
    public final Object g;

    public l_2(Object a, Object b, Object c, Object d, Object e, z_2 f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
