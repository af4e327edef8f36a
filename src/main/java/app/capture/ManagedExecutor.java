/*
 * Owns a single-thread guarded executor and shuts it down on the first close. Before marking
 * itself closed it waits until no thread holds the result or task locks.
 */
package app.capture;

import kotlin.Unit;

public final class ManagedExecutor implements AutoCloseable {

    public final Object lock = new Object();
    public final GuardedExecutor executor = new GuardedExecutor(IdleExecutorCheck.INSTANCE); // ThreadPoolExecutor(1,1) guarded by an executability check
    public final Object closeLock = new Object();
    public final Object stateLock = new Object();
    public final Object initLock = new Object();
    public final Object taskLock = new Object();
    public final Object resultLock = new Object();
    public boolean closed;

    @Override
    public final void close() {
        synchronized (this.closeLock) {
            // Repeated close calls return here, so shutdown runs only once.
            if (this.closed) {
                return;
            }

            synchronized (this.lock) {
                // shutdown refuses new tasks but lets queued ones finish, and it does not wait for
                // them.
                this.executor.shutdown();

                Unit unit = Unit.INSTANCE;
            }

            // These empty blocks block until any thread inside a section guarded by resultLock or
            // taskLock has left it.
            synchronized (this.resultLock) {
            }

            synchronized (this.taskLock) {
            }

            this.closed = true;
        }
    }
}
