// Stands in for datatransport's SynchronizationGuard under the invented name sync.Starter
// (app.dispatch.DispatchingAction): Callback = CriticalSection, query = execute. Event upload is a tracking service:
// a plain shape.
package sync;

public final class Starter {

    private Starter() {
    }

    public interface Callback {
        Object query();
    }
}
