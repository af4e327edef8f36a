// Stands in for okhttp3.Interceptor under the invented name http.RequestInterceptor
// (intercept(pipeline.InterceptorChain) returning http.HttpResponse); OkHttp calls the real
// intercept, which hands the chain to the code's one.
package http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface RequestInterceptor extends Interceptor {
    HttpResponse intercept(pipeline.InterceptorChain chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return intercept(new pipeline.InterceptorChain(chain)).real;
    }
}
