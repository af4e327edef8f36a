// Stands in for okhttp3.Response (final) as the shrunk code names it (rb.B_2); holds the real
// response and shows its request (a), protocol (b), message (c) and code (d) as fields.
package rb;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public final class B_2 {
    public final Response real;
    public final Request a;
    public final Protocol b;
    public final String c;
    public final int d;

    public B_2(Response real) {
        this.real = real;
        this.a = real.request();
        this.b = real.protocol();
        this.c = real.message();
        this.d = real.code();
    }
}
