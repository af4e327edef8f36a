// Stands in for androidx.camera.view.TextureViewImplementation (CameraX, shrunk name b0.A_2):
// h = the current SurfaceRequest, g = its surface texture, l = pending surface-not-in-use callback,
// k = next-frame completer. Only the app's dead copies of CameraX code in the kind-switch
// dispatchers name it (only the library would create it): a plain shape, no camera.
package b0;

import java.util.concurrent.atomic.AtomicReference;

public class A_2 {

    public z.f0_2 h;

    public Object g;

    public B3.e_2 l;

    public final AtomicReference<Object> k = new AtomicReference<>();
}
