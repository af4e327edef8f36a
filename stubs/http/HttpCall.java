// Stands in for okhttp3.Call under the invented name http.HttpCall (isCanceled), as
// http.HttpCallback hands it on; holds the real call.
package http;

import okhttp3.Call;

public final class HttpCall {
    public final Call real;

    public HttpCall(Call real) {
        this.real = real;
    }

    /** isCanceled */
    public boolean isCanceled() {
        return real.isCanceled();
    }
}
