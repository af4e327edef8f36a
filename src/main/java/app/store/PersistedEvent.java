/*
 * Immutable record of a stored event: its row id, its transport context and the event itself, with
 * value equality and hashing over all three.
 */
package app.store;

import app.transport.Event;
import app.transport.TransportContext;

public final class PersistedEvent extends PersistedEventBase {
    public final Event event;
    public final long id;
    public final TransportContext transportContext;

    /**
     * The id is taken as given. The context is checked before the event, so when both are null the
     * message names transportContext.
     */
    public PersistedEvent(long id, TransportContext transportContext, Event event) {
        this.id = id;
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        this.transportContext = transportContext;
        if (event == null) {
            throw new NullPointerException("Null event");
        }
        this.event = event;
    }

    @Override // app.store.PersistedEventBase
    public final Event getEvent() {
        return this.event;
    }

    @Override // app.store.PersistedEventBase
    public final long getId() {
        return this.id;
    }

    @Override // app.store.PersistedEventBase
    public final TransportContext getTransportContext() {
        return this.transportContext;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any PersistedEventBase can compare equal, because id, context and event are compared
        // through its getters.
        if (obj instanceof PersistedEventBase) {
            PersistedEventBase persistedEventBase = (PersistedEventBase) obj;
            return this.id == persistedEventBase.getId() && this.transportContext.equals(persistedEventBase.getTransportContext()) && this.event.equals(persistedEventBase.getEvent());
        }
        return false;
    }

    public final int hashCode() {
        long id = this.id;
        // Uses the same folding as EventStoreConfig: start at 1000003, XOR in a field, then
        // multiply by 1000003. The long id is first reduced by XORing its upper and lower halves.
        return (((int) (id ^ (id >>> 32)) ^ 1000003) * 1000003 ^ this.transportContext.hashCode()) * 1000003 ^ this.event.hashCode();
    }

    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
