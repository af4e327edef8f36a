// Stands in for firebase-perf's FlgTransport under an invented name: the log source that events are sent under.
// No transport on the host: events are kept in memory.
package transport;

import java.util.ArrayList;
import java.util.List;

public final class LogSink {
    public static final Object SHARED = new Object();

    public final Object transportProvider;
    public final String logSource;
    public final List<Object> sent = new ArrayList<>();

    public LogSink(Object transportProvider, String logSource) {
        this.transportProvider = transportProvider;
        this.logSource = logSource;
    }

    public synchronized void log(Object event) {
        sent.add(event);
    }
}
