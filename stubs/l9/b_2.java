// Stands in for gRPC's AbstractStub (shrunk l9.b_2): its channel (a) and call options (b).
package l9;

public class b_2 {
    public final e9.a_2 a;
    public final io.grpc.b_2 b;

    public b_2(e9.a_2 channel, io.grpc.b_2 options) {
        this.a = channel;
        this.b = options;
    }
}
