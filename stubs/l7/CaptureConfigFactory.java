// Stands in for firebase-inappmessaging's RateLimiterClient factory under the invented name l7.CaptureConfigFactory:
// a rate limiter client on the rate-limit storage and the clock.
package l7;

import javax.inject.Provider;

public final class CaptureConfigFactory implements Provider<CaptureConfig> {
    private final javax.inject.Provider<? extends C_2> storage;
    private final javax.inject.Provider<?> clock;

    public CaptureConfigFactory(javax.inject.Provider<? extends C_2> storage, javax.inject.Provider<?> clock) {
        this.storage = storage;
        this.clock = clock;
    }

    @Override
    public CaptureConfig get() {
        return new CaptureConfig(storage.get(), (g.Clock) clock.get());
    }
}
