// Stands in for firebase-common's DirectExecutor (FirebaseExecutors.directExecutor()) under the invented name
// app.dispatch2.ImmediateExecutor: runs each command on the calling thread.
package app.dispatch2;

import java.util.concurrent.Executor;

public enum ImmediateExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
