// Stands in for Exif (b = date-format ThreadLocal, b() = rotation) (CameraX, shrunk name E.f_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package E;

public class f_2 {
    public static final ThreadLocal b = new ThreadLocal();
    public final androidx.exifinterface.media.ExifInterface a;

    public f_2(androidx.exifinterface.media.ExifInterface a) {
        this.a = a;
    }

    /** rotation in degrees */
    public int b() {
        return a.getRotationDegrees();
    }
}
