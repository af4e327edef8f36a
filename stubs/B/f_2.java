// Stands in for imagecapture ProcessingNode's input packet (CameraX, shrunk name B.f_2): the
// request and the image it came with. Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package B;

public class f_2 {

    public final Object request;

    public final androidx.camera.core.ImageProxy image;

    public f_2(Object request, androidx.camera.core.ImageProxy image) {
        this.request = request;
        this.image = image;
    }
}
