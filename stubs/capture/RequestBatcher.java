// Stands in for a library's batched request sender under the invented name capture.RequestBatcher (unidentified; only
// app.consumers.DeferredAction 15, a dead copy of its flush step, names it): items wait in pending under lock and
// flush(items) hands them to the sender given at construction.
package capture;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class RequestBatcher {
    public final Object lock = new Object();
    public final List<Object> pending = new ArrayList<>();
    private final Consumer<List<Object>> sender;

    public RequestBatcher(Consumer<List<Object>> sender) {
        this.sender = sender;
    }

    public void flush(List<Object> items) {
        sender.accept(new ArrayList<>(items));
    }
}
