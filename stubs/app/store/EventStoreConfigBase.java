package app.store;

/**
 * Stands in for the transport runtime's event store settings type under the invented name
 * app.store.EventStoreConfigBase: the limits that EventStoreConfig holds, and the runtime's defaults
 * (10 MB of storage, batches of 200, a 10 s lock timeout, events kept a week, 80 KB blobs a row).
 */
public abstract class EventStoreConfigBase {
    public static final EventStoreConfig DEFAULT_CONFIG =
            new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);

    public abstract long getMaxStorageSizeInBytes();

    public abstract int getLoadBatchSize();

    public abstract int getCriticalSectionEnterTimeoutMs();

    public abstract long getEventCleanUpAge();

    public abstract int getMaxBlobByteSizePerRow();
}
