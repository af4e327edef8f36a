// Stands in for two firebase-inappmessaging factories merged under the invented name l7.SourceFactory:
// (module, events manager) = AnalyticsEventsModule's analytics events stream; (storage) = the ImpressionStorageClient
// on the impressions storage.
package l7;

import javax.inject.Provider;

public final class SourceFactory implements Provider {
    private final javax.inject.Provider<?> source;
    private final boolean events;

    public SourceFactory(E2.CommonUtils module, javax.inject.Provider<?> eventsManager) {
        this.source = eventsManager;
        this.events = true;
    }

    public SourceFactory(javax.inject.Provider<?> storage) {
        this.source = storage;
        this.events = false;
    }

    @Override
    public Object get() {
        if (events) {
            // The host has no analytics connector events (no in-app messages are fetched).
            return X9.Source.<String>never();
        }
        return new Interceptor((C_2) source.get());
    }
}
