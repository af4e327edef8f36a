// Stands in for the IAD face-capture library's crop maker (it cuts JPEG crops out of a frame's YUV bytes in native
// code; library not served), under the invented name processing.ProcessingPool as app.capture.CaptureSession makes
// and calls it (new(size, converter), makeCrops(frame, width, jpegQuality)). No native library is on the host, so
// making crops fails as a missing library does. The frame (an
// app.capture.Frame) is taken as Object, so that stubs/ compiles while that file is out of the build.
package processing;

import net.idrnd.face.iad.capture.SelectMethodInjectorFactory;

import java.util.ArrayList;

public class ProcessingPool {
    public final int size;
    public final SelectMethodInjectorFactory converter;

    public ProcessingPool(int size, SelectMethodInjectorFactory converter) {
        this.size = size;
        this.converter = converter;
    }

    public ArrayList makeCrops(Object frame, int width, int jpegQuality) {
        throw new UnsatisfiedLinkError("The capture library's native crop maker is not on this host");
    }
}
