// Stands in for TransformUtils (CameraX, shrunk name E.p_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package E;

public class p_2 {

    /** getRectToRect */
    public static android.graphics.Matrix a(android.graphics.RectF source, android.graphics.RectF target, int rotation, boolean mirroring) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setRectToRect(source, target, android.graphics.Matrix.ScaleToFit.FILL);
        return matrix;
    }

    /** is90or270 */
    public static boolean c(int rotation) {
        return rotation == 90 || rotation == 270;
    }

    /** within360 */
    public static int h(int degrees) {
        return ((degrees % 360) + 360) % 360;
    }
}
