// Stands in for okhttp3.OkHttpClient as the app's shrunk code names it (rb.v_2, its Builder rb.v_2.a_2).
// The builder keeps the settings in the public fields the code writes to; new v_2(builder) hands
// them to a real OkHttpClient.Builder.
package rb;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.internal.tls.CertificateChainCleaner;

public class v_2 extends OkHttpClient {

    public v_2(a_2 builder) {
        super(builder.real());
    }

    /** OkHttpClient.Builder. */
    public static class a_2 {
        /** interceptors */
        public final ArrayList c = new ArrayList();
        /** hostnameVerifier */
        public HostnameVerifier s;
        /** certificatePinner */
        public f_2 t;
        /** certificateChainCleaner */
        public CertificateChainCleaner z;

        private long connectTimeout = -1, readTimeout = -1;
        private TimeUnit connectUnit, readUnit;
        private SSLSocketFactory sslSocketFactory;
        private X509TrustManager trustManager;

        /** connectTimeout */
        public final a_2 a(long timeout, TimeUnit unit) {
            connectTimeout = timeout;
            connectUnit = unit;
            return this;
        }

        /** readTimeout */
        public final a_2 b(long timeout, TimeUnit unit) {
            readTimeout = timeout;
            readUnit = unit;
            return this;
        }

        /** sslSocketFactory */
        public final a_2 c(SSLSocketFactory factory, X509TrustManager trustManager) {
            this.sslSocketFactory = factory;
            this.trustManager = trustManager;
            return this;
        }

        final OkHttpClient.Builder real() {
            OkHttpClient.Builder b = new OkHttpClient.Builder();
            if (connectUnit != null) b.connectTimeout(connectTimeout, connectUnit);
            if (readUnit != null) b.readTimeout(readTimeout, readUnit);
            for (Object o : c) b.addInterceptor((Interceptor) o);
            if (sslSocketFactory != null) b.sslSocketFactory(sslSocketFactory, trustManager);
            if (s != null) b.hostnameVerifier(s);
            if (t != null) b.certificatePinner(t.real);
            return b;
        }
    }
}
