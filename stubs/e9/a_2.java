// Stands in for gRPC's Channel (shrunk e9.a_2): f(method, options) = newCall. The in-app messaging server cannot be
// reached from the host (a campaign service is not rebuilt), so the channel's calls fail as UNAVAILABLE when run
// (l9.c_2).
package e9;

public class a_2 {
    public final String authority;

    public a_2(String authority) {
        this.authority = authority;
    }

    public c_2 f(C_2<?, ?> method, io.grpc.b_2 options) {
        return new c_2(method, options);
    }
}
