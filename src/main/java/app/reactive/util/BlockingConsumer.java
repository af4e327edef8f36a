package app.reactive.util;

import java.util.concurrent.CountDownLatch;

import callbacks.CompletionAction;
import callbacks.ResultConsumer;

public final class BlockingConsumer extends CountDownLatch implements ResultConsumer, CompletionAction {
    public Throwable error;

    public BlockingConsumer(int count) {
        super(count);
    }

    @Override
    public final void accept(Object value) throws Exception {
        // A non-Throwable value throws ClassCastException before the count drops.
        this.error = (Throwable) value;
        countDown();
    }

    @Override
    public final void run() {
        // Completion counts down without setting an error, so error stays null.
        countDown();
    }
}
