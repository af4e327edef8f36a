// Stands in for the shrunk name of play-services-base's RegistrationMethods.Builder: a = register call,
// b = unregister call, c = ListenerHolder, d = method key.
package K4;

public class l_2<A, L> {
    public Object a;
    public Object b;
    public h_2<L> c;
    public int d;
}
