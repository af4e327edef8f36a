// Stands in for the shrunk name of firebase-inappmessaging's ImpressionStorageClient: a = the storage client, b =
// the cached impressions (a Maybe of g8.b_2, empty until read or written), a() = getAllImpressions (the cached list;
// the host has no impression file beyond what was written in this process).
package l7;

public class u_2 {
    public final C_2 a;
    public S9.i_2<g8.b_2> b = (S9.i_2<g8.b_2>) (S9.i_2) fa.d_2.a;

    public u_2(C_2 storage) {
        this.a = storage;
    }

    public fa.q_2<g8.b_2> a() {
        return new fa.q_2<>(b, impressions -> b = S9.i_2.b(impressions), error -> b = (S9.i_2<g8.b_2>) (S9.i_2) fa.d_2.a);
    }
}
