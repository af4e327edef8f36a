// Stands in for CameraX's SurfaceRequest (androidx.camera.core, final) under the invented name
// cameracore.SurfaceRequest, as app.camera2.SurfaceHolderProvider reads it: b = the resolution,
// provideSurface hands on to the real request.
package cameracore;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class SurfaceRequest {
    public final androidx.camera.core.SurfaceRequest request;
    public final Size b;

    public SurfaceRequest(androidx.camera.core.SurfaceRequest request) {
        this.request = request;
        this.b = request.getResolution();
    }

    public void provideSurface(Surface surface, Executor executor, Consumer<androidx.camera.core.SurfaceRequest.Result> listener) {
        request.provideSurface(surface, executor, listener);
    }
}
