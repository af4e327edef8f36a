// Stands in for CameraX's imagecapture ProcessingNode (package-private in camera-core 1.5.3) as
// app.callbacks2.MetricsTask 0 runs a packet through it: CapturedFrame = ProcessingNode.InputPacket (b = the
// request, a = the image it came with), a = the in-memory processing of a packet. Only the library would create it:
// no camera, the packet's image is the result.
package app.callbacks2;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

public class CaptureProcessingNode {
    /** The input edge (d = the postview image format) and the postview steps: c = input packet to image packet,
     * j = image packet to bitmap (PipelineTaskRunnable 0). No camera: no edge or step is made on the host. */
    public Edge b = new Edge();
    public Operation c;
    public Operation j;

    public static class Edge {
        public int d;
    }

    /** CameraX's processing Operation (apply = a). */
    public interface Operation {
        Object a(Object input) throws ImageCaptureException;
    }

    /** processInMemoryCapture */
    public ImageProxy a(CapturedFrame frame) throws ImageCaptureException {
        return frame.image;
    }

    public static class CapturedFrame {
        private final CaptureConfig request;
        public final ImageProxy image;

        public CapturedFrame(CaptureConfig request, ImageProxy image) {
            this.request = request;
            this.image = image;
        }

        /** getImageProxy */
        public ImageProxy a() {
            return image;
        }

        /** getProcessingRequest */
        public CaptureConfig b() {
            return request;
        }
    }
}
