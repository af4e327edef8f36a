/*
 * Closeable persistence contract for events and their transport contexts, addressed per
 * ApiRequest. persist returns a PersistedEvent, and those records later return in batches to
 * markSent or deleteEvents.
 */
package app.store;

import java.io.Closeable;

import app.transport.ApiRequest;
import app.transport.Event;
import app.transport.TransportContext;

public interface EventStore extends Closeable {
    int cleanUp();

    void deleteEvents(Iterable<PersistedEventBase> iterable);

    Iterable<TransportContext> getTransportContexts();

    long insertTransportContext(TransportContext transportContext);

    void markSent(Iterable<PersistedEventBase> iterable);

    PersistedEvent persist(ApiRequest request, Event event);

    Iterable loadEvents(ApiRequest request);

    boolean hasPendingEvents(ApiRequest request);

    void setNextCallTime(long nextCallTime, ApiRequest request);
}
