// Stands in for io.ktor.client.plugins.HttpTimeoutCapability (a Kotlin object) under an invented
// name: INSTANCE is the real one.
package timeout;

import io.ktor.client.plugins.HttpTimeoutCapability;

public final class TimeoutCapability {

    public static final HttpTimeoutCapability INSTANCE = HttpTimeoutCapability.INSTANCE;

    private TimeoutCapability() {
    }
}
