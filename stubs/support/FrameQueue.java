// Stands in for CameraX's image queue under an invented name: a captured frame and the handle that releases it.
package support;

public class FrameQueue {
    public static class CapturedFrame {
        public boolean released;
        public boolean consumed;
    }

    public static class FrameHandle {
        public final CapturedFrame frame;

        public FrameHandle(CapturedFrame frame) {
            this.frame = frame;
        }

        public void release() {
            frame.released = true;
        }
    }
}
