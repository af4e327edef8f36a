// Stands in for BufferedAudioStream (CameraX, shrunk name androidx.camera.video.internal.audio.e_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package androidx.camera.video.internal.audio;

public class e_2 {
    public final java.util.Queue c = new java.util.ArrayDeque();
    public final Object e = new Object();
    public Object f;
    public c_2 g;
    public final java.util.concurrent.atomic.AtomicBoolean k = new java.util.concurrent.atomic.AtomicBoolean();
}
