// Stands in for okhttp3.internal.http.RealInterceptorChain (final) as the shrunk code names it
// (wb.f_2: request = e, proceed = b); hands on to the real chain.
package wb;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class f_2 implements Interceptor.Chain {
    private final Interceptor.Chain real;
    /** request */
    public final Request e;

    public f_2(Interceptor.Chain real) {
        this.real = real;
        this.e = real.request();
    }

    /** proceed */
    public final rb.B_2 b(Request request) throws IOException {
        return new rb.B_2(real.proceed(request));
    }

    @Override public Request request() { return real.request(); }
    @Override public Response proceed(Request request) throws IOException { return real.proceed(request); }
    @Override public Connection connection() { return real.connection(); }
    @Override public Call call() { return real.call(); }
    @Override public int connectTimeoutMillis() { return real.connectTimeoutMillis(); }
    @Override public Interceptor.Chain withConnectTimeout(int timeout, TimeUnit unit) { return real.withConnectTimeout(timeout, unit); }
    @Override public int readTimeoutMillis() { return real.readTimeoutMillis(); }
    @Override public Interceptor.Chain withReadTimeout(int timeout, TimeUnit unit) { return real.withReadTimeout(timeout, unit); }
    @Override public int writeTimeoutMillis() { return real.writeTimeoutMillis(); }
    @Override public Interceptor.Chain withWriteTimeout(int timeout, TimeUnit unit) { return real.withWriteTimeout(timeout, unit); }
}
