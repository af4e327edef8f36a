// Stands in for io.ktor.client.request.HttpRequestData (final) under an invented name: holds the
// real request data; url is its getUrl(), getCapability its getCapabilityOrNull (the timeout
// capability's config comes back as a timeout.TimeoutConfig).
package request;

import io.ktor.client.engine.HttpClientEngineCapability;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.request.HttpRequestData;
import io.ktor.http.Url;

import timeout.TimeoutConfig;

public final class RequestData {

    public final HttpRequestData data;

    public final Url url;

    public RequestData(HttpRequestData data) {
        this.data = data;
        this.url = data.getUrl();
    }

    public Object getCapability(HttpClientEngineCapability<?> key) {
        Object value = data.getCapabilityOrNull(key);
        return value instanceof HttpTimeoutConfig ? new TimeoutConfig((HttpTimeoutConfig) value) : value;
    }
}
