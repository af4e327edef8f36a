// Stands in for CameraX's camera2 CaptureSessionRepository under the invented name capture.SessionRepository, as
// app.consumers.DeferredAction 16 (the app's copy of SynchronizedCaptureSessionBaseImpl.close) reads it: the lock and
// the sessions being closed. No camera on the host.
package capture;

import java.util.LinkedHashSet;
import java.util.Set;

public class SessionRepository {
    public final Object lock = new Object();
    public final Set<Object> closingSessions = new LinkedHashSet<>();
}
