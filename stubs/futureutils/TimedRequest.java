// Stands in for CameraX Futures.makeTimeoutFuture's resolver under the invented name futureutils.TimedRequest
// (app.dispatch.MultiTaskHandler's capture step): the launcher gets the completer, and the future completes with null
// once the time has passed on the given scheduler (camera not rebuilt: a dead copy; see asyncops.TimeoutFuture).
package futureutils;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.TimeUnit;

import java.util.concurrent.ScheduledExecutorService;
import futures.CallbackFutures;

public final class TimedRequest implements CallbackToFutureAdapter.Resolver<Object> {
    public final CallbackFutures.Launcher launcher;
    public final ScheduledExecutorService scheduler;
    public final long timeoutMillis;

    public TimedRequest(CallbackFutures.Launcher launcher, ScheduledExecutorService scheduler, long timeoutMillis) {
        this.launcher = launcher;
        this.scheduler = scheduler;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) throws Exception {
        launcher.attachCompleter(completer);
        scheduler.schedule(() -> completer.set(null), timeoutMillis, TimeUnit.MILLISECONDS);
        return "TimedRequest";
    }
}
