// Stands in for TextureViewImplementation's pending surface-not-in-use callback (CameraX, shrunk
// name B3.e_2; b = run). Only the app's dead copies of CameraX code in the kind-switch dispatchers
// name it (only the library would create it): a plain shape, no camera.
package B3;

public class e_2 {

    public void b() {
    }
}
