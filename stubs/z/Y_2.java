// Stands in for CameraX core internal (CameraX, shrunk name z.Y_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package z;

public class Y_2 extends androidx.camera.core.ForwardingImageProxy {

    /** SettableImageProxy(image, resolution, imageInfo) */
    public Y_2(androidx.camera.core.ImageProxy image, android.util.Size resolution, H.b_2 imageInfo) {
        super(image);
    }
}
