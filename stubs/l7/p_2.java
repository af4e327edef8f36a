// Stands in for the shrunk name of firebase-inappmessaging's DisplayCallbacksImpl: a..g = the factory's collaborators
// (f = the metrics logger), h = the message, i = the triggering event, j = whether the impression was logged.
package l7;

public class p_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final z_2 f;
    public final Object g;
    public final p7.i_2 h;
    public final String i;
    public boolean j;

    public p_2(Object a, Object b, Object c, Object d, Object e, z_2 f, Object g, p7.i_2 message, String triggeringEvent) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = message;
        this.i = triggeringEvent;
    }
}
