/*
 * Abstract read-only view of a persisted event, giving its id, transport context and event.
 */
package app.store;

import app.transport.Event;
import app.transport.TransportContext;

public abstract class PersistedEventBase {
    public abstract Event getEvent();

    public abstract long getId();

    public abstract TransportContext getTransportContext();
}
