/*
 * Contract for a sender that exposes its transport factory, flushes, and schedules a callback with
 * a count and a source name.
 */
package app.store;

import app.scheduling.Scheduler;
import app.scheduling.TransportFactory;

public interface EventSender {
    TransportFactory getTransportFactory();

    void flush();

    void scheduleCallback(long count, String source, Scheduler.Callback callback);
}
