// Stands in for okhttp3.Request (final) under the invented name http.HttpRequest (field headers,
// newBuilder) and its Builder (header, field headers, build); holds the real request.
package http;

import okhttp3.Headers;
import okhttp3.Request;

public final class HttpRequest {
    public final Request real;
    /** headers */
    public final Headers headers;

    public HttpRequest(Request real) {
        this.real = real;
        this.headers = real.headers();
    }

    /** newBuilder */
    public Builder newBuilder() {
        return new Builder(this);
    }

    /** Request.Builder: the headers are kept in the public field and given to the real builder at build. */
    public static final class Builder {
        private final Request.Builder real;
        /** headers */
        public final Headers.Builder headers;

        Builder(HttpRequest request) {
            this.real = request.real.newBuilder();
            this.headers = request.headers.newBuilder();
        }

        /** header: replaces every value of the name */
        public Builder header(String name, String value) {
            headers.set(name, value);
            return this;
        }

        /** build */
        public HttpRequest build() {
            return new HttpRequest(real.headers(headers.build()).build());
        }
    }
}
