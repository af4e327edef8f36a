// Stands in for okhttp3.Response (final) under the invented name http.HttpResponse, as the
// RequestInterceptor names return it; holds the real response.
package http;

import okhttp3.Response;

public final class HttpResponse {
    public final Response real;

    public HttpResponse(Response real) {
        this.real = real;
    }
}
