// Stands in for datatransport's CctTransportBackend (not served) under the invented name transport.TransportBackend,
// as app.transfer.ui.CallbackDispatcher's sendRequest (its HTTP send) reads it: the request (url, apiKey, body), the
// response (status, redirect, next wait), the read timeout and the JSON data encoder. Event upload is a tracking
// service: nothing builds a backend on the host.
package transport;

import java.net.URL;

import jsonencoding.JsonEncoderConfig;

public class TransportBackend {
    public final Encoder dataEncoder;
    public final int readTimeout;

    public TransportBackend(JsonEncoderConfig config, int readTimeout) {
        this.dataEncoder = new Encoder(config);
        this.readTimeout = readTimeout;
    }

    public static final class Encoder {
        public final Object config;

        public Encoder(Object config) {
            this.config = config;
        }
    }

    public static final class Request {
        public final URL url;
        public final Object body;
        public final String apiKey;

        public Request(URL url, Object body, String apiKey) {
            this.url = url;
            this.body = body;
            this.apiKey = apiKey;
        }
    }

    public static final class Response {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public Response(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
