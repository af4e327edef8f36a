// Stands in for TextureViewImplementation (h = SurfaceRequest, g, l, k = next-frame completer) (CameraX, shrunk name b0.A_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package b0;

public class A_2 {
}
