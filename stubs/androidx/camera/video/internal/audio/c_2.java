// Stands in for AudioStreamImpl (CameraX, shrunk name androidx.camera.video.internal.audio.c_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package androidx.camera.video.internal.audio;

public class c_2 {
    public android.media.AudioRecord a;
    public Object b;
    public final java.util.concurrent.atomic.AtomicBoolean d = new java.util.concurrent.atomic.AtomicBoolean();
    public Object f;

    public void a() {
    }

    /** creates the AudioRecord */
    public static android.media.AudioRecord b(Object settings, Object format, Object context) {
        return null;
    }
}
