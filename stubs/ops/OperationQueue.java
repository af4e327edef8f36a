// Stands in for a library's queued operation under the invented name ops.OperationQueue (unidentified; only
// app.consumers.DeferredAction 6, a dead copy of the step that runs one, names it): Operation.perform runs it.
package ops;

public class OperationQueue {

    public interface Operation {
        void perform();
    }
}
