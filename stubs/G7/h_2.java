// Stands in for the shrunk name of firebase-perf's NetworkRequestMetricBuilderUtil: static c(builder) = logError.
// The host has no performance backend: the failed request is only counted.
package G7;

import java.util.concurrent.atomic.AtomicInteger;

public final class h_2 {
    public static final AtomicInteger errors = new AtomicInteger();

    private h_2() {
    }

    public static void c(E7.c_2 builder) {
        errors.incrementAndGet();
    }
}
