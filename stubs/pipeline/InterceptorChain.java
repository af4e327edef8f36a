// Stands in for okhttp3.Interceptor.Chain (the real chain) under the invented name
// pipeline.InterceptorChain (field request, proceed); hands on to the real chain.
package pipeline;

import java.io.IOException;

import okhttp3.Interceptor;

public final class InterceptorChain {
    private final Interceptor.Chain real;
    /** request */
    public final http.HttpRequest request;

    public InterceptorChain(Interceptor.Chain real) {
        this.real = real;
        this.request = new http.HttpRequest(real.request());
    }

    /** proceed */
    public http.HttpResponse proceed(http.HttpRequest request) throws IOException {
        return new http.HttpResponse(real.proceed(request.real));
    }
}
