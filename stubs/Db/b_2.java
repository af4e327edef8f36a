// Stands in for okhttp3.logging.HttpLoggingInterceptor (final) as the shrunk code names it (Db.b_2);
// an Interceptor that hands on to a real HttpLoggingInterceptor (default level, NONE).
package Db;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements Interceptor {
    private final HttpLoggingInterceptor real = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return real.intercept(chain);
    }
}
