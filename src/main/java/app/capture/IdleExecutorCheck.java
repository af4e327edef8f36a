/*
 * Kotlin one-argument predicate: it casts its argument to a ThreadPoolExecutor and returns true
 * when no threads are actively running tasks. An argument of any other type throws
 * ClassCastException.
 */
package app.capture;

import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdleExecutorCheck extends Lambda implements Function1 {
    public static final IdleExecutorCheck INSTANCE = new IdleExecutorCheck(1);

    public IdleExecutorCheck(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) obj;
        return Boolean.valueOf(threadPoolExecutor.getActiveCount() == 0);
    }
}
