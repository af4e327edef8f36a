// Stands in for the holder of a CallbackToFutureAdapter completer that CameraX's surface output
// fills when its "ReadyToReleaseFuture" is attached (app.payments.scheduled.EventDispatcher's
// attachCompleter). CameraX's own class is internal and not served; this holds the completer.
package app.concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class FutureResolver {

    public CallbackToFutureAdapter.Completer<Object> completer;
}
