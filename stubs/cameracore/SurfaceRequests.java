// Stands in for CameraX's Preview (androidx.camera.core) as its SurfaceProvider is implemented under the
// invented name cameracore.SurfaceRequests.SurfaceProvider (app.camera2.SurfaceHolderProvider): a real
// Preview.SurfaceProvider whose requests come in as cameracore.SurfaceRequest.
package cameracore;

import androidx.camera.core.Preview;

public final class SurfaceRequests {

    private SurfaceRequests() {
    }

    public interface SurfaceProvider extends Preview.SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);

        @Override
        default void onSurfaceRequested(androidx.camera.core.SurfaceRequest request) {
            onSurfaceRequested(new SurfaceRequest(request));
        }
    }
}
