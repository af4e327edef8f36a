// Stands in for CameraX's AndroidImageReaderProxy (an image reader proxy over a platform
// ImageReader), which the code names app.camera.ImageReaderHolder; that class is not public in the
// served camera-core. The code only wraps a reader; the reader is kept for its owner.
package app.camera;

import android.media.ImageReader;

public final class ImageReaderHolder {
    public final ImageReader imageReader;

    public ImageReaderHolder(ImageReader imageReader) {
        this.imageReader = imageReader;
    }
}
