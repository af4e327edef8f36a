// Stands in for the shrunk name of play-services-base's TaskApiCall; a_2 = TaskApiCall.Builder
// (a = remote call, b = auto-resolve missing features, d = method key, a() = build).
package K4;

public class n_2<A, R> {
    public final Object a;
    public final boolean b;
    public final int c;

    public n_2(Object remoteCall, boolean autoResolve, int methodKey) {
        this.a = remoteCall;
        this.b = autoResolve;
        this.c = methodKey;
    }

    public static class a_2<A, R> {
        public Object a;
        public boolean b = true;
        public int d;

        public n_2<A, R> a() {
            return new n_2<>(a, b, d);
        }
    }
}
