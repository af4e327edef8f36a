// Stands in for camera2 Camera2CapturePipeline (d_2, f_2, g, h_2) (CameraX, shrunk name s.z_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package s;

import com.google.common.util.concurrent.ListenableFuture;

public class z_2 {

    /** is3AConverged-style check of a capture result */
    public static boolean b(android.hardware.camera2.TotalCaptureResult result, boolean isTorchAsFlash) {
        return false;
    }

    public static class d_2 {
    }

    /** ResultListener: waits for a capture result the checker accepts */
    public static class f_2 implements m_2.c_2 {
        public final a_2 a;
        public ListenableFuture b;

        public f_2(a_2 a) {
            this.a = a;
        }

        @Override
        public boolean a(android.hardware.camera2.TotalCaptureResult result) {
            return a != null && a.a(result);
        }

        public interface a_2 {
            boolean a(android.hardware.camera2.TotalCaptureResult result);
        }
    }

    /** a pipeline task: camera control a, executor c, timeout f (nanoseconds) */
    public static class g {
        public m_2 a;
        public F.c_2 c;
        public long f;
    }

    /** TorchTask: camera control a, f = whether the torch is to be turned on */
    public static class h_2 {
        public m_2 a;
        public boolean f;
    }
}
