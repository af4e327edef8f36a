// Stands in for java.util.concurrent.Callable under the invented name tasks.Callbacks.Callback (the call() of
// app.zenrenex.ActionConsumer, a merged-lambda class of the shrunk app).
package tasks;

public final class Callbacks {
    private Callbacks() {
    }

    public interface Callback extends java.util.concurrent.Callable<Object> {
    }
}
