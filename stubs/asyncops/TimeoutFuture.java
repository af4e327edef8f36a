// Stands in for CameraX Futures.makeTimeoutFuture's resolver under the invented name asyncops.TimeoutFuture: the
// future of a capture result listener that completes with the listener's result, or with null once the timeout
// has passed on the given scheduler (camera not rebuilt: dead copy in app.transfer.ui.CallbackDispatcher).
package asyncops;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.TimeUnit;

import java.util.concurrent.ScheduledExecutorService;
import futures.Futures;

public final class TimeoutFuture implements CallbackToFutureAdapter.Resolver<Object> {
    public final Futures.Resolver resolver;
    public final ScheduledExecutorService clock;
    public final long timeoutMillis;

    public TimeoutFuture(Futures.Resolver resolver, ScheduledExecutorService clock, long timeoutMillis) {
        this.resolver = resolver;
        this.clock = clock;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        resolver.future.addListener(() -> {
            try {
                completer.set(resolver.future.get());
            } catch (Exception e) {
                completer.setException(e);
            }
        }, Runnable::run);
        clock.schedule(() -> completer.set(null), timeoutMillis, TimeUnit.MILLISECONDS);
        return "makeTimeoutFuture";
    }
}
