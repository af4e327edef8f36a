// Stands in for firebase-inappmessaging's ExecutorsModule under the invented name n7.AbstractFiveViewBinding: the
// lightweight (n7.MainExecutorProvider), background (c7.IndexedProvider 2) and blocking (n7.CacheProvider 1)
// executors.
package n7;

import java.util.concurrent.Executor;

public final class AbstractFiveViewBinding {
    public final Executor lightweight;
    public final Executor background;
    public final Executor blocking;

    public AbstractFiveViewBinding(Executor lightweight, Executor background, Executor blocking) {
        this.lightweight = lightweight;
        this.background = background;
        this.blocking = blocking;
    }
}
