// Stands in for androidx.work's AbstractFuture (androidx.work.impl.utils.futures) under its shrunk name:
// field a = the value slot, b_2 = the Cancellation marker held there once cancelled.
package i2;

import androidx.concurrent.futures.AbstractResolvableFuture;

public abstract class a_2<V> extends AbstractResolvableFuture<V> {
    public volatile Object a;

    @Override
    protected void afterDone() {
        if (isCancelled()) {
            a = new b_2(false);
        }
    }

    public static final class b_2 {
        public final boolean a;

        public b_2(boolean interrupt) {
            this.a = interrupt;
        }
    }
}
