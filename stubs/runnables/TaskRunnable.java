// Stands in for the lambda CameraX's camera2 ZoomControl runs on its executor for setLinearZoom (kind 4, as
// app.consumers.MessagesActionTask builds it): it submits the zoom and finishes the caller's completer. The host has no
// camera, so the zoom is taken as applied at once.
package runnables;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class TaskRunnable implements Runnable {
    private final CallbackToFutureAdapter.Completer completer;

    public TaskRunnable(s.N0_2 zoomControl, CallbackToFutureAdapter.Completer completer, H.a_2 zoomState, int kind) {
        this.completer = completer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        completer.set(null);
    }
}
