/*
 * Works as a latch that both the error callback and the completion callback count down. The error
 * callback first stores its throwable, so a thread waiting on await can read error afterwards.
 */
package app.reactive.util;

import java.util.concurrent.CountDownLatch;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class BlockingConsumer extends CountDownLatch implements Consumer, Action {
    public Throwable error;

    public BlockingConsumer(int count) {
        super(count);
    }

    @Override
    public final void accept(Object value) throws Exception {
        this.error = (Throwable) value;
        countDown();
    }

    @Override
    public final void run() {
        countDown();
    }
}
