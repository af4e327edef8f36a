// Stands in for firebase-perf's PendingPerfEvent under an invented name: a metric queued before the client is ready.
package transport;

public final class PendingEvent {
    public final Object metric;
    public final Object appState;

    public PendingEvent(Object metric, Object appState) {
        this.metric = metric;
        this.appState = appState;
    }
}
