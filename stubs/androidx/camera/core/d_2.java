// Stands in for MetadataImageReader (CameraX, shrunk name androidx.camera.core.d_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package androidx.camera.core;

public class d_2 {
    public final Object a = new Object();
    public int c;

    public void j(C.S_2 reader) {
    }
}
