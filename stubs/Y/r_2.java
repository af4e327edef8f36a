// Stands in for video EncoderImpl (a_2 = ByteBufferInput, c_2 = MediaCodec callback) (CameraX, shrunk name Y.r_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package Y;

public class r_2 {
    public java.util.concurrent.Executor h;
    public final java.util.Set l = new java.util.HashSet();
    public d_2 t = d_2.CONFIGURED;

    /** handleEncodeError */
    public void b(int error, String message, Throwable throwable) {
    }

    /** InternalState */
    public enum d_2 {
        CONFIGURED,
        STARTED,
        PAUSED,
        STOPPING,
        PENDING_START,
        PENDING_START_PAUSED,
        PENDING_RELEASE,
        ERROR,
        RELEASED
    }

    public static class a_2 {
        public r_2 this$0;
        public T.c_2.a_2 b;
    }

    public static class c_2 {
        public r_2 this$0;
    }
}
