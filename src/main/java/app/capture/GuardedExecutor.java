/*
 * Runs tasks on one worker thread with an unbounded queue, but takes each task only if a gate
 * check, given this executor, returns true.
 */
package app.capture;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class GuardedExecutor extends ThreadPoolExecutor {

    public final IdleExecutorCheck gate;

    public GuardedExecutor(IdleExecutorCheck isExecutable) {
        super(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque());
        Intrinsics.checkNotNullParameter(isExecutable, "isExecutable");
        this.gate = isExecutable;
    }

    @Override
    public final void execute(Runnable runnable) {
        // When the gate returns false the task is neither queued nor rejected with an exception,
        // so the caller gets no signal that it will not run.
        if ((Boolean) this.gate.invoke(this)) {
            super.execute(runnable);
        }
    }
}
