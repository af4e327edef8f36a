// Stands in for a CameraX preview/recording session object (camera, not rebuilt) under the invented name
// app.preview.PreviewSession, as the shrunk app.camera.SwitchRunnable (kind 6) reads it: the executor its work runs on.
package app.preview;

import java.util.concurrent.Executor;

public class PreviewSession {
    public final Executor executor;

    public PreviewSession(Executor executor) {
        this.executor = executor;
    }
}
