/*
 * Immutable value holding five event-store limits: storage size in bytes, load batch size,
 * critical-section wait in milliseconds, cleanup age and blob bytes per row. Equality and hashing
 * use all five values, and toString lists them in declaration order.
 */
package app.store;

import app.camera.lifecycle.BuilderUtils;

public final class EventStoreConfig extends EventStoreConfigBase {
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int loadBatchSize;
    public final int maxBlobByteSizePerRow;
    public final long maxStorageSizeInBytes;

    /**
     * Values are stored as given with no range checks, so zero or negative limits pass through
     * unchanged.
     */
    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override // app.store.EventStoreConfigBase
    public final int getCriticalSectionEnterTimeoutMs() {
        return this.criticalSectionEnterTimeoutMs;
    }

    @Override // app.store.EventStoreConfigBase
    public final long getEventCleanUpAge() {
        return this.eventCleanUpAge;
    }

    @Override // app.store.EventStoreConfigBase
    public final int getLoadBatchSize() {
        return this.loadBatchSize;
    }

    @Override // app.store.EventStoreConfigBase
    public final int getMaxBlobByteSizePerRow() {
        return this.maxBlobByteSizePerRow;
    }

    @Override // app.store.EventStoreConfigBase
    public final long getMaxStorageSizeInBytes() {
        return this.maxStorageSizeInBytes;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any EventStoreConfigBase can compare equal, because its values are read through the
        // getters. Another subclass holding the same five values therefore equals this one.
        if (obj instanceof EventStoreConfigBase) {
            EventStoreConfigBase eventStoreConfigBase = (EventStoreConfigBase) obj;
            return this.maxStorageSizeInBytes == eventStoreConfigBase.getMaxStorageSizeInBytes() && this.loadBatchSize == eventStoreConfigBase.getLoadBatchSize() && this.criticalSectionEnterTimeoutMs == eventStoreConfigBase.getCriticalSectionEnterTimeoutMs() && this.eventCleanUpAge == eventStoreConfigBase.getEventCleanUpAge() && this.maxBlobByteSizePerRow == eventStoreConfigBase.getMaxBlobByteSizePerRow();
        }
        return false;
    }

    public final int hashCode() {
        long maxStorage = this.maxStorageSizeInBytes;
        // Starting from 1000003, each field in turn is XORed in and the result multiplied by
        // 1000003; the last field gets no final multiply. A long is first folded to an int by
        // XORing its halves, so a storage size of 1L<<32 contributes 1.
        int result = ((((int) (maxStorage ^ (maxStorage >>> 32)) ^ 1000003) * 1000003 ^ this.loadBatchSize) * 1000003 ^ this.criticalSectionEnterTimeoutMs) * 1000003;
        long cleanUpAge = this.eventCleanUpAge;
        return (result ^ (int) (cleanUpAge ^ (cleanUpAge >>> 32))) * 1000003 ^ this.maxBlobByteSizePerRow;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
        sb.append(this.maxStorageSizeInBytes);
        sb.append(", loadBatchSize=");
        sb.append(this.loadBatchSize);
        sb.append(", criticalSectionEnterTimeoutMs=");
        sb.append(this.criticalSectionEnterTimeoutMs);
        sb.append(", eventCleanUpAge=");
        sb.append(this.eventCleanUpAge);
        sb.append(", maxBlobByteSizePerRow=");
        // Produces text like EventStoreConfig{maxStorageSizeInBytes=..., loadBatchSize=..., ...},
        // with finishWith given the last value and the closing brace.
        return BuilderUtils.finishWith(this.maxBlobByteSizePerRow, "}", sb);
    }
}
