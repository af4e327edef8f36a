// Stands in for retrofit2.Response (final) as the shrunk code names it (Nb.y_2: raw = a, body = b,
// errorBody = c); made from a real Response by calls.ShrunkTypes' call adapter or y_2.a(response).
package Nb;

import retrofit2.Response;

public final class y_2<T> {
    public final Response<T> real;
    /** raw */
    public final rb.B_2 a;
    /** body */
    public final T b;
    /** errorBody */
    public final rb.C_2 c;

    public y_2(Response<T> real) {
        this.real = real;
        this.a = new rb.B_2(real.raw());
        this.b = real.body();
        this.c = real.errorBody() == null ? null : new rb.C_2(real.errorBody());
    }

    public static <T> y_2<T> a(Response<T> response) {
        return response == null ? null : new y_2<>(response);
    }
}
