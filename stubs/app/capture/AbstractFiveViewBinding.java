// Stands in for the IAD face-capture library's payload encoder (it packs the pictures, crops and settings of a
// capture into the bytes the liveness server checks; native code, library not served), under the invented name
// app.capture.AbstractFiveViewBinding as app.capture.CaptureSession calls it (new(context), encode). No native library
// is on the host, so encoding fails as a missing library does (takePictureSafe reports it as a failure).
package app.capture;

import android.content.Context;

import java.util.List;

public class AbstractFiveViewBinding {
    public final Context context;

    public AbstractFiveViewBinding(Context context) {
        this.context = context;
    }

    public byte[] encode(ImageResult baseImage, ImageResult frameImage, List cropImages, List presetImages,
            ScreenInjector settings, long lastUserTimeMillis) {
        throw new UnsatisfiedLinkError("The capture library's native payload encoder is not on this host");
    }
}
