// Stands in for io.ktor.client.plugins.HttpTimeoutConfig (final, read by field) under an invented
// name: connectTimeoutMillis is the real config's, read when it is made.
package timeout;

import io.ktor.client.plugins.HttpTimeoutConfig;

public final class TimeoutConfig {

    public final Long connectTimeoutMillis;

    public TimeoutConfig(HttpTimeoutConfig config) {
        this.connectTimeoutMillis = config.getConnectTimeoutMillis();
    }
}
