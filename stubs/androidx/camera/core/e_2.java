// Stands in for an ImageProxy implementation (CameraX, shrunk name androidx.camera.core.e_2;
// c() = its close notification). Only the app's dead copies of CameraX code in the kind-switch
// dispatchers name it (only the library would create it): a plain shape, no camera.
package androidx.camera.core;

public class e_2 {

    public void c() {
    }
}
