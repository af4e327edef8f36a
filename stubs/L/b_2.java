// Stands in for processing Packet (CameraX, shrunk name L.b_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera. It holds what
// app.callbacks2.ImageResultFactory builds it from: the data, its Exif, format, size, crop, rotation, sensor-to-buffer
// transform and capture result.
package L;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public class b_2<T> {
    public T data;
    public E.f_2 exif;
    public int format;
    public Size size;
    public Rect cropRect;
    public int rotationDegrees;
    public Matrix sensorToBufferTransform;
    public C.v_2 cameraCaptureResult;

    public b_2() {
    }

    public b_2(T data, E.f_2 exif, int format, Size size, Rect cropRect, int rotationDegrees,
            Matrix sensorToBufferTransform, C.v_2 cameraCaptureResult) {
        this.data = data;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.cameraCaptureResult = cameraCaptureResult;
    }
}
