// Stands in for video EncoderImpl (a_2 = ByteBufferInput, c_2 = MediaCodec callback) (CameraX, shrunk name Y.r_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package Y;

public class r_2 {

    public static class a_2 {
    }

    public static class c_2 {
    }
}
