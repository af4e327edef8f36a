// Stands in for CameraX's SynchronizedCaptureSession state callback under an invented name: handle(session) is the
// session's onClosed step, run on the session's executor after close (app.callbacks.DispatchRunnable kind 9). No
// camera on the host: it marks the session closed and hands the event on to the listener, if any.
package session;

public class SessionHandler {
    public volatile boolean closed;
    public SessionHandler listener;

    public void handle(SessionHandler session) {
        session.closed = true;
        if (listener != null && listener != this) {
            listener.handle(session);
        }
    }
}
