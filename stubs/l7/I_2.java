// Stands in for the shrunk name of firebase-inappmessaging's RateLimiterClient: a = the storage client, c = the
// cached rate limits (a Maybe of l7.H_2, empty until read or written), a() = getRateLimits, b() = newCounter (value
// 0, started now).
package l7;

public class I_2 {
    public final C_2 a;
    public final g.Clock clock;
    public S9.i_2<H_2> c = (S9.i_2<H_2>) (S9.i_2) fa.d_2.a;

    public I_2(C_2 storage, g.Clock clock) {
        this.a = storage;
        this.clock = clock;
    }

    public fa.q_2<H_2> a() {
        return new fa.q_2<>(c, limits -> c = S9.i_2.b(limits), error -> c = (S9.i_2<H_2>) (S9.i_2) fa.d_2.a);
    }

    public G_2 b() {
        return G_2.newCounter(clock.a());
    }
}
