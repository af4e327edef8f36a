// Stands in for datatransport's EventStoreConfig under the invented name messages.ExpirationPolicy
// (app.dispatch.MultiTaskHandler): getMaxAgeMillis = getEventCleanUpAge, the age after which a stored event is dropped.
package messages;

public final class ExpirationPolicy {
    private final long maxAgeMillis;

    public ExpirationPolicy(long maxAgeMillis) {
        this.maxAgeMillis = maxAgeMillis;
    }

    public long getMaxAgeMillis() {
        return maxAgeMillis;
    }
}
