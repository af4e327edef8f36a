// Stands in for okhttp3.logging.HttpLoggingInterceptor (final) under the invented name
// httplog.LogInterceptor; an Interceptor that hands on to a real HttpLoggingInterceptor (default level, NONE).
package httplog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LogInterceptor implements Interceptor {
    private final HttpLoggingInterceptor real = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return real.intercept(chain);
    }
}
