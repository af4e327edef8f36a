// Stands in for firebase-inappmessaging's GrpcClient (shrunk l7.s_2): its blocking stub (a).
package l7;

public class s_2 {
    public final l9.b_2 a;

    public s_2(l9.b_2 stub) {
        this.a = stub;
    }
}
