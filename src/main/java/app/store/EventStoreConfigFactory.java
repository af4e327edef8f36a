/*
 * Injection Provider that returns the shared EventStoreConfigBase.DEFAULT_CONFIG and throws
 * NullPointerException if that field is null. The nested holder creates one factory instance when
 * it is first accessed.
 */
package app.store;

import javax.inject.Provider;

public final class EventStoreConfigFactory implements Provider {

    public static final class Holder {
        public static final EventStoreConfigFactory INSTANCE = new EventStoreConfigFactory();
    }

    @Override // app.inject.Provider
    public final Object get() {
        EventStoreConfig eventStoreConfig = EventStoreConfigBase.DEFAULT_CONFIG;
        if (eventStoreConfig != null) {
            return eventStoreConfig;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
