package frames;

import com.lanlazo.renbedex.core.RenbeDexCameraInfo;

/**
 * What a camera probe found: the camera opened (with what it can do), or it could not be opened.
 */
public abstract class CameraResult {

    /** The camera opened. */
    public static final class Ready extends CameraResult {
        private final Capabilities capabilities;

        public Ready(Capabilities capabilities) {
            this.capabilities = capabilities;
        }

        public Capabilities getCapabilities() {
            return capabilities;
        }
    }

    /** The camera could not be opened. */
    public static final class Failed extends CameraResult {
        public static final Failed INSTANCE = new Failed();

        private Failed() {
        }
    }

    /** What an opened camera can do. */
    public static final class Capabilities {
        public final RenbeDexCameraInfo cameraInfo;

        public Capabilities(RenbeDexCameraInfo cameraInfo) {
            this.cameraInfo = cameraInfo;
        }

        /** Automatic capture needs a camera that focuses by itself. */
        public boolean supportsAuto() {
            return cameraInfo.b;
        }
    }
}
