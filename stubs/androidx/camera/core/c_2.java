// Stands in for ImageAnalysisAbstractAnalyzer (CameraX, shrunk name androidx.camera.core.c_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package androidx.camera.core;

public class c_2 {
    public final Object u = new Object();
    public Object w;
    public androidx.camera.core.ImageProxy v;

    public void f(androidx.camera.core.ImageProxy image) {
    }
}
