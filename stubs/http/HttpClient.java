// Stands in for okhttp3.OkHttpClient under the invented name http.HttpClient, made from its Builder
// (HttpClient.Builder, also named HttpClient.HttpClientBuilder: connectTimeout, readTimeout, field
// interceptors). Extends rb.v_2 (and so the real OkHttpClient); the builder is an rb.v_2.a_2.
package http;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class HttpClient extends rb.v_2 {

    public HttpClient(Builder builder) {
        super(builder);
    }

    /** OkHttpClient.Builder. */
    public static class Builder extends rb.v_2.a_2 {
        /** interceptors */
        public final ArrayList interceptors = c;

        public Builder() {
        }

        /** connectTimeout */
        public final Builder connectTimeout(long timeout, TimeUnit unit) {
            a(timeout, unit);
            return this;
        }

        /** readTimeout */
        public final Builder readTimeout(long timeout, TimeUnit unit) {
            b(timeout, unit);
            return this;
        }
    }

    /** OkHttpClient.Builder under a second name. */
    public static class HttpClientBuilder extends Builder {
        public HttpClientBuilder() {
        }
    }
}
