// Stands in for gRPC's ClientCall (shrunk e9.c_2): one call of a method with its options; a(message, cause) = cancel.
package e9;

public class c_2 {
    public final C_2<?, ?> method;
    public final io.grpc.b_2 options;
    public volatile Throwable cancelCause;

    public c_2(C_2<?, ?> method, io.grpc.b_2 options) {
        this.method = method;
        this.options = options;
    }

    public void a(String message, Throwable cause) {
        cancelCause = cause != null ? cause : new RuntimeException(message);
    }
}
