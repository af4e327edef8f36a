// Stands in for firebase-messaging's direct executor (Runnable::run) under the invented name
// app.executors.DirectExecutor: runs each command on the calling thread, as app.dispatch2.ImmediateExecutor.
package app.executors;

import java.util.concurrent.Executor;

import app.dispatch2.ImmediateExecutor;

public final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        ImmediateExecutor.INSTANCE.execute(command);
    }
}
