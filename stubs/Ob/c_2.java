// Stands in for retrofit2.adapter.rxjava2.Result (final) as the shrunk code names it (Ob.c_2:
// response = a, error = b); made from a real Result by calls.ShrunkTypes' call adapter or c_2.a(result).
package Ob;

import retrofit2.adapter.rxjava2.Result;

public final class c_2<T> {
    /** response */
    public final Nb.y_2<T> a;
    /** error */
    public final Throwable b;

    public c_2(Nb.y_2<T> response, Throwable error) {
        this.a = response;
        this.b = error;
    }

    public static <T> c_2<T> a(Result<T> result) {
        return result == null ? null : new c_2<>(Nb.y_2.a(result.response()), result.error());
    }
}
